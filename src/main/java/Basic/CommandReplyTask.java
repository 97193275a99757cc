/*
 * Sends a player a list of configured text lines when the task runs, one message per line, after
 * the '&' colour codes in each line are translated. Each library call goes through a private
 * static wrapper: reading the plugin config, fetching the string list, getting the player and
 * translating colours. Each wrapper links a call site once through a bootstrap handle, caches it
 * in CallSiteLinkage.cells at its own index, and calls it with invokeExact. The static initializer
 * must finish before run, because it decodes the config path and stores it under ClassResolver key
 * -1809814765, which run reads back.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Holds the guard and the command event it was built with, though run reaches its config and
 * player through ClassResolver keys rather than these two fields.
 */
class CommandReplyTask extends BukkitRunnable {

    final CommandGuard owner;
	final PlayerCommandPreprocessEvent event;
	private static String messagesPath;

    /**
     * Links cell 0 on first use with call-site type (Object)Object; if linking throws a
     * LinkageError, that error is cached instead, so every later call rethrows it without
     * retrying. The (Object) cast on invokeExact keeps the symbolic call type equal to the
     * verified site type; without it invokeExact would throw WrongMethodTypeException.
     */
    private static Object charsOf(Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectToObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            // pass rethrows the original throwable unchanged, checked ones included; the throw
            // keyword only satisfies the compiler, since pass never returns.
            throw CommandReplyTask.CallSiteLinkage.pass(throwable);
        }
    }

    // Bootstrap for the dynamic call sites: binds the method registered under a base-32 key.
    private static Object bootstrapLinkage(final Object lookup, final Object descriptor, Object serializedType) {
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            // The descriptor string is read as a base-32 integer, so "10" gives key 32; a string
            // that is not valid base 32 throws NumberFormatException, which CallSiteLinkage.site
            // then wraps in a BootstrapMethodError.
            final int key = Integer.valueOf((String)descriptor, 32);
            // The method from ClassResolver is unreflected with the caller's lookup and adapted
            // with asType to the requested type; the ConstantCallSite fixes that target for good,
            // which is what makes caching the site in a cell valid.
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ClassResolver.findMethod(key)).asType((MethodType)serializedType));
        }
        catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Cell 1 caches the handle of this class's static method of type (Object,Object,Object)Object,
     * which every wrapper passes to CallSiteLinkage.site. failure turns reflective failures into a
     * LinkageError, so they are cached and rethrown by get on every later call, like direct
     * linkage errors.
     */
    private static MethodHandle bootstrapHandle(){
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CommandReplyTask.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same shape as bootstrapLinkage's parameters: lookup, name string and requested MethodType,
     * all typed Object.
     */
    private static MethodType bootstrapType(){
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static MethodType objectToObjectType(){
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class});
    }

    private static String newString(Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CommandReplyTask.CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectToStringType(){
        return MethodType.methodType(String.class, new Class<?>[] { Object.class});
    }

    /**
     * Cell 3 links a no-argument site; invokeExact needs no cast here because this method's own
     * return type, Object, already matches the site type ()Object.
     */
    private static Object scratchArray() {
	    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
	    if (linked == null) {
            try {
	            linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "",
                        noArgsObjectType()), null);

            } catch (LinkageError error) {
	                linked = CallSiteLinkage.keep(3, null, error);
            }
	    }

	    try {
		    return ((CallSite) linked.get()).getTarget().invokeExact();
	    } catch (Throwable thrown) {
		    throw CallSiteLinkage.pass(thrown);
	    }
    }

    private static MethodType noArgsObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[0]);
    }

    /**
     * Cell 4, type (Object,Object)List; run passes the plugin's FileConfiguration and the decoded
     * path as the two arguments.
     */
    private static List getStringList(Object config, Object path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", pairToListType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(config, path);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType pairToListType(){
        return MethodType.methodType(List.class, new Class<?>[]{Object.class, Object.class});
    }

    private static FileConfiguration getConfig(Object plugin) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectToConfigType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType objectToConfigType(){
        return MethodType.methodType(FileConfiguration.class, new Class<?>[]{Object.class});
    }

    /**
     * colorChar stays a primitive char so the call matches the (char,Object)String site exactly;
     * passing a boxed Character would make invokeExact fail.
     */
    private static String translateColors(char colorChar, Object text){
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", charObjectToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(colorChar, text);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType charObjectToStringType(){
        return MethodType.methodType(String.class, new Class<?>[]{char.class, Object.class});
    }

    /**
     * Cell 7, type (Object)Player; run calls this once per line sent.
     */
    private static Player getPlayer(Object event) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectToPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(event);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType objectToPlayerType(){
        return MethodType.methodType(Player.class, new Class<?>[]{Object.class});
    }


    // Decodes the embedded string and registers it under -1809814765.
    static {
	    // cs is changed in place by the loop below and is turned into a new String only after
	    // every index has been processed.
	    final char[] cs = (char[]) charsOf(StringDecoder.decode(""));
	    final int n2 = cs.length;
	    int k = 0;
	    final int n = 54;
	    // The loop alternates two states: with decodeNext set, it XORs cs[k] and advances k;
	    // otherwise it finishes once k reaches the length, or else arms the next decode. Starting
	    // with decodeNext true when the length is at most 1 means a one-char array is decoded
	    // before the end check.
	    boolean decodeNext = n2 <= 1;
	    while (true) {
		    if (decodeNext) {
			    final int mask;
			    // The mask repeats every 7 indices, and each char is XORed with 54 ^ mask; for
			    // example k = 3 and k = 10 both pick 97, and 54 ^ 97 = 87, so those chars are
			    // XORed with 87.
			    switch (k % 7) {
				    case 0:
					    mask = 64;
					    break;
				    case 1:
					    mask = 52;
					    break;
				    case 2:
					    mask = 10;
					    break;
				    case 3:
					    mask = 97;
					    break;
				    case 4:
					    mask = 96;
					    break;
				    case 5:
					    mask = 44;
					    break;
				    default:
					    mask = 31;
					    break;
			    }
			    cs[k] ^= (char) (n ^ mask);
			    ++k;
			    decodeNext = false;
			    continue;
		    }
		    if (n2 <= k) {
			    // This runs only after the last char is decoded; run looks up this same key to get
			    // its config path, so it depends on this initializer having completed.
			    ClassResolver.setStaticField(-1809814765, newString(new String(cs)));
			    break;
		    }
		    decodeNext = true;
	    }
    }

    CommandReplyTask(final CommandGuard owner, final PlayerCommandPreprocessEvent event) {
        this.owner = owner;
        this.event = event;
    }

    public void run(){
	    // When the linked site returns a non-null array, the loop below sends only the first line
	    // and stops; when it returns null, every line is sent in list order.
	    final int[] flow = (int[]) scratchArray();
	    // The plugin comes from ClassResolver key 1170955817 and the path from key -1809814765,
	    // set by the static initializer; an empty list sends nothing.
	    final Iterator iterator = getStringList(getConfig((PluginMain) ClassResolver.getStaticField(1170955817)),
			    (String) ClassResolver.getStaticField(-1809814765)).iterator();
        while (iterator.hasNext()) {
            final String line = (String) iterator.next();
            // The player is fetched again for every line from the event object that ClassResolver
            // returns for this instance under key 612920084; '&' is the colour-code prefix handed
            // to translateColors.
            getPlayer((PlayerCommandPreprocessEvent) ClassResolver.getField(this, 612920084)).sendMessage(translateColors('&', line));
            if (flow != null) {
                break;
            }
        }
    }

    /**
     * Each entry holds either a linked site or the LinkageError from linking it; every caller
     * passes one of them and leaves the other null. cells has 8 slots, indices 0 to 7, one per
     * wrapper above.
     */
    private static final class CallSiteLinkage {

	    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(8);
	    final Object site;
	    final LinkageError error;

	    CallSiteLinkage(Object site, LinkageError error) {
		    this.site = site;
		    this.error = error;
	    }


	    static CallSiteLinkage keep(int position, Object site, LinkageError error) {
		    // compareAndSet keeps whichever entry is stored first, so when two threads link the
		    // same slot at once, both carry on with the winner's entry rather than their own.
		    cells.compareAndSet(position, null, new CallSiteLinkage(site, error));
		    return cells.get(position);
	    }

	    /**
	     * A cached error is thrown again on every call, so a slot that failed to link stays failed
	     * for the life of the class.
	     */
	    Object get() {
		    if (error != null) {
			    throw error;
		    }
		    return site;
	    }

	    /**
	     * Calls the bootstrap with (lookup, name, type) and accepts the result only if it is a
	     * CallSite whose target type equals arguments[2], the requested type. The
	     * WrongMethodTypeException and ClassCastException thrown here, like any other non-Error
	     * throwable, reach the caller as a BootstrapMethodError; Errors pass through unchanged.
	     */
	    static Object site(MethodHandle bootstrap, Object... arguments) {
		    try {
			    final Object site = bootstrap.invokeWithArguments(arguments);
			    if (site instanceof CallSite) {
				    if (!((CallSite)site).getTarget().type().equals(arguments[2])) {
					    throw new WrongMethodTypeException();
				    }
				    return site;
			    }
			    throw new ClassCastException();
		    }
		    catch (Error e) {
			    throw e;
		    }
		    catch (Throwable e) {
			    throw new BootstrapMethodError(e);
		    }
	    }

	    static Object constant(MethodHandle bootstrap, Object... arguments) {
		    try {
			    if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
				    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			    }
			    throw new BootstrapMethodError();
		    }
		    catch (Error e) {
			    throw e;
		    }
		    catch (Throwable e) {
			    throw new BootstrapMethodError(e);
		    }
	    }

	    /**
	     * Returns a LinkageError that is already the cause, if there is one. Otherwise it picks
	     * the error type from the exception's class, using IncompatibleClassChangeError for any
	     * other ReflectiveOperationException, and records the original cause, or the exception
	     * itself when it has none.
	     */
	    static LinkageError failure(final ReflectiveOperationException e) {
		    if (e.getCause() instanceof LinkageError) {
			    return (LinkageError)e.getCause();
		    }
		    LinkageError linkageError = new IncompatibleClassChangeError(e.getMessage());
		    if (e instanceof IllegalAccessException) {
			    linkageError = new IllegalAccessError(e.getMessage());
		    }
		    if (e instanceof NoSuchMethodException) {
			    linkageError = new NoSuchMethodError(e.getMessage());
		    }
		    if (e instanceof NoSuchFieldException) {
			    linkageError = new NoSuchFieldError(e.getMessage());
		    }
		    linkageError.initCause(e.getCause() == null ? e : e.getCause());
		    return linkageError;
	    }

	    /**
	     * Because T is erased, the cast is unchecked and the throwable is rethrown as it is, which
	     * lets checked exceptions from invokeExact escape without a throws clause; the
	     * RuntimeException return type exists only so callers can write throw pass(t).
	     */
	    static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
		    throw (T) e;
	    }
    }
}
