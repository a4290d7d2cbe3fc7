// Stand-in for the Apollo event bus (not served by any registry): marks a method that receives
// the events of one tag. The checked-in generated ApolloBinderGeneratorImpl holds the routing.
package com.lorsalix.apollo.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Receive {
    String value();
}
