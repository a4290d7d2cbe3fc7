// Stand-in for the Apollo event bus (not served by any registry): turns an event into bytes for
// an Intent extra.
package com.lorsalix.apollo.core.contract;

import com.lorsalix.apollo.core.entity.Event;

public interface Serializer {
    byte[] serialize(Event event);
}
