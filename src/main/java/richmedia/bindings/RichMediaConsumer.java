/*
 * Consumer that takes a DiRegistry and hands it, with the held module, to static
 * RichMediaLightModuleInterface helper o for kind 0 or l for any other kind. An argument that is
 * not a DiRegistry throws ClassCastException.
 */
package richmedia.bindings;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class RichMediaConsumer implements Consumer {
  public final RichMediaLightModuleInterface richMediaModule;
  public final int kind;

  public RichMediaConsumer(RichMediaLightModuleInterface richMediaModule, int kind) {
    this.kind = kind;
    this.richMediaModule = richMediaModule;
  }

  @java.lang.Override
  public final void accept(Object registry) {
    switch (kind) {
      case 0:
        RichMediaLightModuleInterface.o(richMediaModule, (DiRegistry) registry);
        return;
      default:
        RichMediaLightModuleInterface.l(richMediaModule, (DiRegistry) registry);
    }
  }
}
