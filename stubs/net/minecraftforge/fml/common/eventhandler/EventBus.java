// Stand-in for Forge 1.12.2 (see README). A handler gets the events its parameter takes, of its generic type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	/**
	 * A Class passed here is kept as a plain object, so its static handlers are never found,
	 * unlike Forge, which registers them.
	 */
	public void register(Object target) {
		targets.add(target);
	}

	public void post(Event event) throws Exception {
		for (Object target : targets)
			for (Method handler : target.getClass().getMethods())
				if (handler.isAnnotationPresent(SubscribeEvent.class)) {
					Type parameter = handler.getGenericParameterTypes()[0];
					if (handler.getParameterTypes()[0].isInstance(event) && (!(parameter instanceof ParameterizedType)
							|| ((ParameterizedType) parameter).getActualTypeArguments()[0] == event.getGenericType()))
						handler.invoke(target, event);
				}
	}
}
