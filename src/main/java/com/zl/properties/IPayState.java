/*
 * A billing callback with one method for each outcome, each given a code string.
 */
package com.zl.properties;

public interface IPayState {
	void failure(String code);

	void Success(String code);
}
