// Stand-in for the Facebook Audience Network SDK (not served here): base ad contract.
package com.facebook.ads;

public interface Ad {
}
