// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Names a capability's type: new CapabilityToken<X>(){}. */
public abstract class CapabilityToken<T> {
	String getType() {
		Type arg = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return (arg instanceof ParameterizedType p ? p.getRawType() : arg).getTypeName();
	}
}
