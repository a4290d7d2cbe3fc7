// Stand-in for the Apollo event bus (not served by any registry): the subscriptions of one bound
// object; unbind() ends them all.
package com.lorsalix.apollo.core.contract;

public interface ApolloBinder {
    void unbind();
}
