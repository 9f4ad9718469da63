/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.utils.ioc.modules;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the bindings of interfaces to implementations. A binding gives a new instance per lookup,
 * or one shared instance once asSingleton() is called.
 */
public class IoCBinder {

	public static class Binding {

		private final Class<?> implementation;
		private boolean singleton = false;
		private Object instance = null;

		private Binding(Class<?> implementation) {
			this.implementation = implementation;
		}

		public void asSingleton() {
			singleton = true;
		}

		synchronized Object getInstance() {
			if (!singleton)
				return newInstance();
			if (instance == null)
				instance = newInstance();
			return instance;
		}

		private Object newInstance() {
			try {
				return implementation.getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new IllegalStateException("Cannot create " + implementation.getName(), e);
			}
		}
	}

	private final Map<Class<?>, Binding> bindings = new HashMap<Class<?>, Binding>();

	public <T> Binding bind(Class<T> type, Class<? extends T> implementation) {
		Binding binding = new Binding(implementation);
		bindings.put(type, binding);
		return binding;
	}

	/**
	 * Null when nothing is bound to the type.
	 */
	public <T> T getInstance(Class<T> type) {
		Binding binding = bindings.get(type);
		return binding == null ? null : type.cast(binding.getInstance());
	}
}
