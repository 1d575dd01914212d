/*
 * Keeps one identifier per app install. getInstanceId reads it from private shared preferences
 * and, on first use, generates a random UUID and stores it under the same key. The static block
 * registers the class as a component that needs MlKitContext and Context.
 */
package app.instanceid;

import app.util.ComponentFactory;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import android.content.Context;

import java.util.UUID;

public final class InstanceIdProvider {

  public static final Component component;
  public final Context context;

  public InstanceIdProvider(Context context) {
    this.context = context;
  }

  /**
   * Synchronized, so two first calls on one provider cannot both read null and store different
   * UUIDs. apply() writes in the background, but the read-then-write is serialized.
   */
  public final synchronized String getInstanceId() {
    String instanceId =
        context
            .getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE)
            .getString(/* key= */ "ml_sdk_instance_id", /* default= */ null);
    if (instanceId != null) {
      return instanceId;
    }
    instanceId = UUID.randomUUID().toString();
    context
        .getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE)
        .edit()
        .putString("ml_sdk_instance_id", instanceId)
        .apply();
    return instanceId;
  }

  static {
    final Component.Builder builder = Component.builder(InstanceIdProvider.class);
    builder.add(Dependency.required(MlKitContext.class));
    builder.add(Dependency.required(Context.class));
    builder.factory = new ComponentFactory(8);
    component = builder.build();
  }
}
