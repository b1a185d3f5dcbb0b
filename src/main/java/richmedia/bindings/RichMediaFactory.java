/*
 * ClassFactory that builds its result from a DiConstructor through one of three static
 * RichMediaLightModuleInterface helpers, chosen by kind. Kind 0 uses d, kind 1 uses s, and every
 * other kind uses r. The held module is passed along with the constructor.
 */
package richmedia.bindings;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class RichMediaFactory implements ClassFactory {
  public final RichMediaLightModuleInterface richMediaModule;
  public final int kind;

  public RichMediaFactory(RichMediaLightModuleInterface richMediaModule, int kind) {
    this.kind = kind;
    this.richMediaModule = richMediaModule;
  }

  @java.lang.Override
  public final Object get(DiConstructor constructor) {
    switch (kind) {
      case 0:
        return (RichMediaLightModuleInterface.d(richMediaModule, constructor));
      case 1:
        return (RichMediaLightModuleInterface.s(richMediaModule, constructor));
      default:
        return (RichMediaLightModuleInterface.r(richMediaModule, constructor));
    }
  }
}
