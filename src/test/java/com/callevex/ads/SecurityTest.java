/*
 * Checks two things. Security prefers login-config values stored under PChannel keys over its
 * local defaults. PChannel maps names and indexes both ways.
 */
package com.callevex.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.callevex.util.Configure;
import com.callevex.util.PChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

	@Test
	public void aLoginConfigValueUnderTheChannelKeyWinsOverTheLocalOne() {
		// Clearing configParams leaves no login config in force, so the first getter must return
		// the local value.
		Configure.configParams = null;
		assertEquals("YOUR_APP_SID", Security.getInstance().getApp_Sid());
		Map config = new HashMap();
		config.put(PChannel.S_BAIDU_ID, "server_sid");
		config.put(PChannel.S_CB_KEY, "server_signature");
		// Only the Baidu id and the CB key are supplied. Each should then come from the config,
		// while the CB id is left to show the fallback.
		Configure.initConfigParams(config);
		assertEquals("server_sid", Security.getInstance().getApp_Sid());
		assertEquals("server_signature", Security.getInstance().getCB_Signature());
		// No key for the CB id was put in the config, so the local value survives. The override
		// works per key, not as a whole.
		assertEquals("YOUR_CB_ID", Security.getInstance().getCB_ID());
	}

	@Test
	public void pchannelKeepsItsNameAndIndexMapping() {
		// For these five channels, name-to-channel and channel-to-name are exact inverses.
		PChannel[] named = { PChannel.POINT_CHANNEL_XAPS, PChannel.POINT_CHANNEL_DIANLE, PChannel.POINT_CHANNEL_ADER,
				PChannel.POINT_CHANNEL_DOU, PChannel.POINT_CHANNEL_TM };
		String[] names = { PChannel.S_XAPS, PChannel.S_DIANLE, PChannel.S_ADER, PChannel.S_DOU, PChannel.S_TM };
		for (int i = 0; i < named.length; i++) {
			assertSame(named[i], PChannel.get(names[i]));
			assertEquals(names[i], PChannel.get(named[i]));
		}
		// Any name it does not know, null included, falls back to POINT_CHANNEL_MYOFFER instead of
		// failing.
		assertSame(PChannel.POINT_CHANNEL_MYOFFER, PChannel.get("unknown"));
		assertSame(PChannel.POINT_CHANNEL_MYOFFER, PChannel.get((String) null));
		assertEquals(PChannel.S_MY, PChannel.get(PChannel.POINT_CHANNEL_MYOFFER));
		// TAPJOY also maps back to S_MY, so channel-to-name is not one-to-one.
		assertEquals(PChannel.S_MY, PChannel.get(PChannel.POINT_CHANNEL_TAPJOY));
		// get(int) indexes a fixed table. Index 11 is valid and 12 throws
		// ArrayIndexOutOfBoundsException, so the table has exactly 12 entries.
		assertSame(PChannel.POINT_CHANNEL_ADUU, PChannel.get(11));
		try {
			PChannel.get(12);
			fail();
		} catch (ArrayIndexOutOfBoundsException e) {
		}
	}
}
