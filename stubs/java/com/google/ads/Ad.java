/* Stand-in for Google's old AdMob ad type. */
package com.google.ads;

public interface Ad {
}
