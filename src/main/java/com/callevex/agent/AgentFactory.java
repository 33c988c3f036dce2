/*
 * Hands out one lazily created UMAgent shared by all callers.
 */
package com.callevex.agent;

public class AgentFactory {
	private static UMAgent agent;

	public static UMAgent getAgent() {
		if (agent == null) {
			agent = new UMAgent();
		}
		return agent;
	}
}
