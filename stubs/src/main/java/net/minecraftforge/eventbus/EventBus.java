// Stand-in for Forge 1.15.2, not the real Forge: calls each registered object's @SubscribeEvent methods whose parameter
// takes the posted event, generic events only where the type argument matches. Nothing is ever cancelled.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// A Class passed in registers nothing here, where the game registers its static listeners,
		// and listeners run in registration order with no priorities.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				Type parameter = method.getGenericParameterTypes()[0];
				Type filter = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				listeners.add(new Object[] { target, method, filter instanceof ParameterizedType ? ((ParameterizedType) filter).getRawType() : filter });
			}
	}

	@Override
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event)
					&& (listener[2] == null || !(event instanceof GenericEvent) || listener[2] == ((GenericEvent<?>) event).getGenericType()))
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		}
		return false;
	}
}
