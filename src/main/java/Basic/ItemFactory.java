/*
 * Builds a Bukkit ItemStack with a display name and lore, but reaches three of the calls it needs
 * through helper methods that link a call site on first use instead of calling the target
 * directly. Each helper looks up a slot in the shared four-cell CallSiteCache array: slot 1 holds
 * the bootstrap handle for Uc, and slots 0, 2 and 3 hold one linked call site each. A helper first
 * obtains the bootstrap handle, links its site with its own name string and method type, caches
 * the result or the LinkageError, and from then on invokes the cached target.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemFactory {

    public static ItemStack createItem(Material material, int id, int damage, String name, List<String> lore) {
        // Bukkit's constructor takes material, amount and damage, so id is passed as the amount;
        // damage is narrowed to short, so 40000 becomes -25536.
        ItemStack item = new ItemStack(material, id, (short) damage);
        ItemMeta itemMeta = itemMeta(item);
        itemMeta.setDisplayName(colorize('&', name));
        itemMeta.setLore(lore);
        // The boolean result of applyMeta is ignored, so the item is returned whatever it reports.
        applyMeta(item, itemMeta);
        return item;
    }

    // Bootstrap for the call sites below: the name is a base-32 index of the target method.
    private static Object Uc(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // unreflect turns the resolved Method into a handle, and asType adapts it to the type
            // the call site asked for; a ConstantCallSite keeps that target fixed after linking.
            return new java.lang.invoke.ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static ItemMeta itemMeta(java.lang.Object arg0) {
        // A null cell means this site is not linked yet; racing threads may both link, but keep
        // installs only the first result.
        CallSiteCache cache0 = CallSiteCache.cells.get(0);
        if (cache0 == null) {
            try {
                cache0 = CallSiteCache.keep(0, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-pld8gm", itemMetaType()), null);
            } catch (java.lang.LinkageError e) {
                // A failed link is cached too, so every later call rethrows the same error instead
                // of retrying.
                cache0 = CallSiteCache.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the static argument and return types to match itemMetaType
            // exactly, which is why the argument is cast to Object and the result to ItemMeta.
            return (ItemMeta) ((CallSite) cache0.get()).getTarget().invokeExact((java.lang.Object) arg0);
        } catch (Throwable t) {
            // pass rethrows the target's exception unchanged, including checked ones, without
            // wrapping.
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        final CallSiteCache cache0 = CallSiteCache.cells.get(1);
        if (cache0 == null) {
            try {
                // The handle must match bootstrapType, three Object parameters returning Object,
                // or findStatic fails.
                return (MethodHandle) CallSiteCache.keep(1, MethodHandles.lookup().findStatic(ItemFactory.class, "Uc", bootstrapType()), null).get();
            } catch (ReflectiveOperationException roe) {
                final ReflectiveOperationException roe0 = roe;
                // Reflective failures are turned into the matching LinkageError before caching, so
                // get always throws an unchecked error.
                return (MethodHandle) CallSiteCache.keep(1, null, CallSiteCache.failure(roe0)).get();
            } catch (java.lang.LinkageError e) {
                final java.lang.LinkageError e0 = e;
                return (MethodHandle) CallSiteCache.keep(1, null, e0).get();
            }
        } else {
            return (MethodHandle) cache0.get();
        }
    }

    private static MethodType bootstrapType() {
        Class<?>[] p = {Object.class, Object.class, Object.class};
        return MethodType.methodType((Class<?>) Object.class, p);
    }

    private static MethodType itemMetaType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType((Class<?>) ItemMeta.class, p);
    }

    private static String colorize(char arg0, java.lang.Object arg1) {
        CallSiteCache cache0 = CallSiteCache.cells.get(2);
        if (cache0 == null) {
            try {
                cache0 = CallSiteCache.keep(2, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "-12kb8fk", colorType()), null);
            } catch (java.lang.LinkageError e) {
                cache0 = CallSiteCache.keep(2, null, e);
            }
        }
        try {
            // The char and Object casts must match colorType exactly for invokeExact; the returned
            // string becomes the display name.
            return (String) ((CallSite) cache0.get()).getTarget().invokeExact((char) arg0, (java.lang.Object) arg1);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType colorType() {
        Class<?>[] p = {Character.TYPE, Object.class};
        return MethodType.methodType((Class<?>) String.class, p);
    }

    private static boolean applyMeta(java.lang.Object arg0, java.lang.Object arg1) {
        CallSiteCache cache0 = CallSiteCache.cells.get(3);
        if (cache0 == null) {
            try {
                cache0 = CallSiteCache.keep(3, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "bt2nm2", applyType()), null);
            } catch (java.lang.LinkageError e) {
                cache0 = CallSiteCache.keep(3, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cache0.get()).getTarget().invokeExact((java.lang.Object) arg0, (java.lang.Object) arg1);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType applyType() {
        Class<?>[] p = {Object.class, Object.class};
        return MethodType.methodType((Class<?>) boolean.class, p);
    }

    private static final class CallSiteCache
    {

      /**
       * Shared by every helper; a cell holds a result once it is set and is never cleared.
       */
      static final AtomicReferenceArray<CallSiteCache> cells;

      static
        {
          cells = new AtomicReferenceArray<CallSiteCache>(4);
        }

      final Object value;

      final java.lang.LinkageError error;

      CallSiteCache(Object value, java.lang.LinkageError error)
        {
          this.value = value;
          this.error = error;
        }

      static CallSiteCache keep(int index, Object value, java.lang.LinkageError error)
        {
          // compareAndSet only fills an empty cell, so the first stored value or error wins and
          // the read below returns that shared instance.
          CallSiteCache.cells.compareAndSet(index, null, new CallSiteCache(value, error));
          return CallSiteCache.cells.get(index);
        }

      Object get()
        {
          // A cached error is thrown on every access, making a link failure permanent for that
          // slot.
          if (this.error != null)
            throw this.error;
          return this.value;
        }

      static Object link(MethodHandle bootstrap, Object... arguments)
        {
          try
            {
              // arguments are lookup, name and type in that order, so arguments[2] below is the
              // requested MethodType.
              Object call = bootstrap.invokeWithArguments(arguments);
              if (!(call instanceof CallSite))
                throw new ClassCastException();
              // A site whose target type differs from the requested type is rejected, since
              // invokeExact on it would fail anyway.
              if (!((CallSite) call).getTarget().type().equals(arguments[2]))
                throw new WrongMethodTypeException();
              return call;
            }
          catch (Error e)
            {
              // Errors such as BootstrapMethodError pass through as-is; any other throwable is
              // wrapped.
              throw e;
            }
          catch (Throwable throwable)
            {
              throw new BootstrapMethodError(throwable);
            }
        }

      static Object constant(MethodHandle bootstrap, Object... arguments)
        {
          try
            {
              if (bootstrap.type().parameterCount() < 2
                      || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                throw new BootstrapMethodError();
              return MethodHandles.identity((Class<?>) arguments[2])
                      .invoke(bootstrap.invokeWithArguments(arguments));
            }
          catch (Error e)
            {
              throw e;
            }
          catch (Throwable throwable)
            {
              throw new BootstrapMethodError(throwable);
            }
        }

      static java.lang.LinkageError failure(ReflectiveOperationException roe)
        {
          // An existing LinkageError cause is reused directly; otherwise the exception type picks
          // the error, defaulting to IncompatibleClassChangeError.
          if (roe.getCause() instanceof java.lang.LinkageError)
            return (java.lang.LinkageError) roe.getCause();
          java.lang.LinkageError e = new IncompatibleClassChangeError(roe.getMessage());
          if (roe instanceof IllegalAccessException)
            e = new IllegalAccessError(roe.getMessage());
          if (roe instanceof NoSuchMethodException)
            e = new NoSuchMethodError(roe.getMessage());
          if (roe instanceof NoSuchFieldException)
            e = new NoSuchFieldError(roe.getMessage());
          // The new error's cause is the original cause when there is one, else the reflective
          // exception itself.
          e.initCause(roe.getCause() == null ? roe : roe.getCause());
          return e;
        }

      static <T extends Throwable> RuntimeException pass(Throwable t) throws T
        {
          // Type erasure lets the cast hide a checked exception; the declared return type lets
          // callers write throw pass(t).
          throw (T) t;
        }
    }
}
