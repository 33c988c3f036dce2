/* Stand-in for the exit ad SDK's listener. */
package com.example.loadermanage;

public interface ExitListener {
	void onExit();
}
