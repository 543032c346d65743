// Stand-in for the annotation @com.google.firebase.encoders.proto.Protobuf (members stripped, only its class is used as a property key).
package app.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TargetType {
}
