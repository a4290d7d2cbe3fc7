// Stand-in for the Apollo event bus (not served by any registry): subscribes an object's
// receivers; implemented by the checked-in generated ApolloBinderGeneratorImpl.
package com.lorsalix.apollo.core.contract;

public interface ApolloBinderGenerator {
    ApolloBinder generate(Object o);
}
