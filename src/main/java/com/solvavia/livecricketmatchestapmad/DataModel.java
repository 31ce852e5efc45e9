/*
 * Plain holder for one entry: its position, label text, drawable resource id and color string.
 */
package com.solvavia.livecricketmatchestapmad;

public class DataModel {

	public String text;
	public int drawable;
	public int pos;
	public String color;
	public DataModel(int i, String name, int drawable,String c) {
		this.pos=i;
		this.text=name;
		this.drawable=drawable;
		this.color=c;
	}

}
