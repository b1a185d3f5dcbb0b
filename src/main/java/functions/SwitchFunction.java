/*
 * Dispatches on kind. Kind 0 returns the module DI registry of a BaseModuleInterface input, and
 * kind 1 passes a ParseError to WrapperResolver.c. Any other kind forwards the input to
 * Mappers.map. An input of the wrong type for its kind throws ClassCastException.
 */
package functions;

import com.smaato.sdk.core.framework.BaseModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.buildlight.WrapperResolver;
import com.smaato.sdk.video.vast.parser.ParseError;

import mapping.Mappers;

public final class SwitchFunction implements NullableFunction {
  public final int kind;

  public SwitchFunction(int kind) {
    this.kind = kind;
  }

  @java.lang.Override
  public final Object apply(Object input) {
    switch (kind) {
      case 0:
        return (((BaseModuleInterface) input).moduleDiRegistry());
      case 1:
        return (WrapperResolver.c((ParseError) input));
      default:
        return (Mappers.map(input));
    }
  }
}
