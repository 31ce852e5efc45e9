/*
 * Callback for a finished task, passing its task number and a string result.
 */
package com.solvavia.livecricketmatchestapmad;

public interface TokenListener {
	void onTaskCompleteString(int task, String s);

}
