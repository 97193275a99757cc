/*
 * Kicks a player with a message assembled from a configuration value, a string built once when the
 * class loads, and two decoded strings. run reads the target player and a plugin instance through
 * ClassResolver lookups, then passes them through dispatch helpers whose targets come from call
 * sites linked on first use. Each dispatch helper keeps its link result, whether a CallSite or a
 * LinkageError, in its own slot of CallSiteLinkage.cells, and every later call reuses it. The
 * static initializer must finish before run, because it fills the static field that run reads.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Kicks a player with a message built from the plugin configuration.
 */
class KickPlayerTask2 implements Runnable {

    final KickManager owner;
    final Player player;
    private static String decodedText;

    /**
     * Only stores the references; a null target fails only later, when run tries the kick.
     */
    KickPlayerTask2(KickManager manager, Player target) {
        this.owner = manager;
        this.player = target;
    }

    /**
     * Evaluation goes from the inside out: dispatchConfig gets the plugin instance, its result and
     * the static text go to dispatchConcat2, and that result plus two decoded strings go to
     * dispatchConcat3, whose String becomes the kick message. Any linkage or invocation failure
     * propagates out of run, and the player is not kicked.
     */
    @Override
    public void run() {
        ((Player) ClassResolver.getField(this, 2119655136)).kickPlayer(dispatchConcat3(dispatchConcat2(dispatchConfig((PluginMain) ClassResolver.getStaticField(1170955817)), (String) ClassResolver.getStaticField(1773297381)), StringDecoder.decode(""), StringDecoder.decode("")));
    }
    /**
     * The name is read as a base-32 integer, so "a" gives 10; ClassResolver.findMethod resolves
     * that id to a Method, which is unreflected and adapted to the requested type. The
     * ConstantCallSite means the target never changes after linking. A name that is not valid base
     * 32 throws NumberFormatException, which site wraps in BootstrapMethodError.
     */
    private static Object bootstrap(final Object lookup, final Object name, final Object type) {
        try {
        // keeps the checked catch below valid
        if (false) {
        throw (ClassNotFoundException) null;
        }
        return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ClassResolver.findMethod(Integer.valueOf(((String)name),32))).asType((MethodType)type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
        throw new BootstrapMethodError(e);
        }
    }

    static {
        // XOR-decodes the stored text and registers it under its id
        char[] chars = (char[]) dispatchObject(StringDecoder.decode(""));
        int length = chars.length;
        int i = 0;
        // The body runs before the test, so the array must hold at least one char; an empty array
        // throws ArrayIndexOutOfBoundsException during class initialization.
        do {
        int key;
        // The key repeats every 7 positions, so indexes 0 and 7 share a key; at i = 9, 9 % 7 = 2
        // gives key 66 and a mask of 47 ^ 66 = 109.
        switch (i % 7) {
        case 0:
        key = 21;
        break;
        case 1:
        key = 125;
        break;
        case 2:
        key = 66;
        break;
        case 3:
        key = 48;
        break;
        case 4:
        key = 126;
        break;
        case 5:
        key = 19;
        break;
        default:
        key = 113;
        break;
        }
        chars[i] = (char) (chars[i] ^ (47 ^ key));
        i++;
        } while (i < length);
        String decoded = dispatchToString(new String(chars));
        // run reads this field, so the kick message depends on this block completing.
        ClassResolver.setStaticField(1773297381, decoded);
    }

    /**
     * Holds either a linked value or the LinkageError from linking, one per slot, shared by all
     * threads.
     */
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells=new AtomicReferenceArray<>(6);
        final Object value;
        final LinkageError error;
        CallSiteLinkage(Object value,LinkageError error){
        this.value=value;this.error=error;
        }
        /**
         * compareAndSet installs only into an empty slot, so threads that race all get back
         * whichever cell landed first, not necessarily their own.
         */
        static CallSiteLinkage keep(int cell,Object value,LinkageError error){
        cells.compareAndSet(cell,null,new CallSiteLinkage(value,error));
        return cells.get(cell);
        }
        /**
         * A failed link is never retried; every call rethrows the same cached error.
         */
        Object get(){
        if(error!=null) {
        throw error;
        }
        return value;
        }

        /**
         * Rejects a result that is not a CallSite, and a target whose type differs from
         * arguments[2], the requested type. Errors pass through unchanged, and any other throwable
         * becomes a BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap,Object...arguments){
        try{
        Object made=bootstrap.invokeWithArguments(arguments);
        if(!( made instanceof CallSite)){
        throw new ClassCastException();
        }
        if(((CallSite)made).getTarget().type().equals(arguments[2])){
        return made;
        }
        throw new WrongMethodTypeException();
        }catch(Error e){throw e;}
        catch(Throwable t){throw new BootstrapMethodError(t);}
        }

        /**
         * Runs the bootstrap result through an identity handle for the class in arguments[2], so a
         * value of the wrong type fails, and that failure is wrapped as BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap,Object...arguments){
        try{
        if(bootstrap.type().parameterCount()<2||bootstrap.type().parameterType(0)!=MethodHandles.Lookup.class){
        throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
        }catch(Error e){throw e;}
        catch(Throwable t){throw new BootstrapMethodError(t);}
        }

        /**
         * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause
         * is that exception. A cause that is already a LinkageError is returned as is.
         */
        static LinkageError failure(ReflectiveOperationException e){
        if(e.getCause() instanceof LinkageError){
        return (LinkageError)e.getCause();
        }
        LinkageError le=new IncompatibleClassChangeError(e.getMessage());
        if(e instanceof IllegalAccessException){
        le=new IllegalAccessError(e.getMessage());
        }
        if(e instanceof NoSuchMethodException){
        le=new NoSuchMethodError(e.getMessage());
        }
        if(e instanceof NoSuchFieldException){
        le=new NoSuchFieldError(e.getMessage());
        }
        le.initCause(e.getCause()==null?e:e.getCause());
        return le;
        }

        /**
         * The unchecked cast lets any throwable, checked ones included, leave unwrapped; the
         * return type exists only so callers can write throw.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
        throw (T)t;
        }
    }

    /**
     * Slot 0 follows the pattern every dispatch helper shares: link once, cache success or error,
     * then call through invokeExact, whose argument and return types must match the linked target
     * exactly.
     */
    private static Object dispatchObject(Object arg0) {
        CallSiteLinkage linkage=CallSiteLinkage.cells.get(0);
        if(linkage==null){
        try{linkage=CallSiteLinkage.keep(0,CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"" ,objectToObjectType()),null);}
        catch(LinkageError le){linkage=CallSiteLinkage.keep(0,null,le);
        }
        }
        try{return((CallSite)linkage.get()).getTarget().invokeExact(arg0);}
        catch(Throwable t){throw CallSiteLinkage.pass(t);}
    }
    /**
     * Slot 1 caches the handle to the static bootstrap method, so all five dispatch slots link
     * through one lookup. Reflective failures are mapped by failure before caching.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage=CallSiteLinkage.cells.get(1);
        if(linkage==null){
        try{linkage=CallSiteLinkage.keep(1,MethodHandles.lookup().findStatic(KickPlayerTask2.class,"",bootstrapType()),null);}
        catch(ReflectiveOperationException e){linkage=CallSiteLinkage.keep(1,null,CallSiteLinkage.failure(e));}
        catch(LinkageError le){linkage=CallSiteLinkage.keep(1,null,le);
        }
        }
        return((MethodHandle)linkage.get());
    }
    /**
     * Matches bootstrap's three Object parameters and Object return, which findStatic needs to
     * locate it.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class,new Class<?>[]{Object.class,Object.class,Object.class});
    }
    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class,new Class<?>[]{Object.class});
    }
    /**
     * Slot 2; called from the static initializer, so linking happens during class loading.
     */
    private static String dispatchToString(Object arg0) {
        CallSiteLinkage linkage=CallSiteLinkage.cells.get(2);
        if(linkage==null){
        try{linkage=CallSiteLinkage.keep(2,CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"" ,objectToStringType()),null);}
        catch(LinkageError le){linkage=CallSiteLinkage.keep(2,null,le);
        }
        }
        try{return((String)((CallSite)linkage.get()).getTarget().invokeExact(arg0));}
        catch(Throwable t){throw CallSiteLinkage.pass(t);}
    }
    private static MethodType objectToStringType() {
        return MethodType.methodType(String.class,new Class<?>[]{Object.class});
    }
    /**
     * Slot 3; the final step of run's message building.
     */
    private static String dispatchConcat3(Object arg0, Object arg1, Object arg2) {
        CallSiteLinkage linkage=CallSiteLinkage.cells.get(3);
        if(linkage==null){
        try{linkage=CallSiteLinkage.keep(3,CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"" ,threeToStringType()),null);}
        catch(LinkageError le){linkage=CallSiteLinkage.keep(3,null,le);
        }
        }
        try{return((String)((CallSite)linkage.get()).getTarget().invokeExact(arg0,arg1,arg2));}
        catch(Throwable t){throw CallSiteLinkage.pass(t);}
    }
    private static MethodType threeToStringType() {
        return MethodType.methodType(String.class,new Class<?>[]{Object.class,Object.class,Object.class});
    }
    /**
     * Slot 4; its result is passed straight into dispatchConcat3.
     */
    private static String dispatchConcat2(Object arg0, Object arg1) {
        CallSiteLinkage linkage=CallSiteLinkage.cells.get(4);
        if(linkage==null){
        try{linkage=CallSiteLinkage.keep(4,CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"" ,twoToStringType()),null);}
        catch(LinkageError le){linkage=CallSiteLinkage.keep(4,null,le);
        }
        }
        try{return((String)((CallSite)linkage.get()).getTarget().invokeExact(arg0,arg1));}
        catch(Throwable t){throw CallSiteLinkage.pass(t);}
    }
    private static MethodType twoToStringType() {
        return MethodType.methodType(String.class,new Class<?>[]{Object.class,Object.class});
    }
    /**
     * Slot 5; the FileConfiguration cast fixes the call type that invokeExact checks against the
     * linked target.
     */
    private static FileConfiguration dispatchConfig(Object arg0) {
        CallSiteLinkage linkage=CallSiteLinkage.cells.get(5);
        if(linkage==null){
        try{linkage=CallSiteLinkage.keep(5,CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"" ,objectToConfigType()),null);}
        catch(LinkageError le){linkage=CallSiteLinkage.keep(5,null,le);
        }
        }
        try{return((FileConfiguration)((CallSite)linkage.get()).getTarget().invokeExact(arg0));}
        catch(Throwable t){throw CallSiteLinkage.pass(t);}
    }
    private static MethodType objectToConfigType() {
        return MethodType.methodType(FileConfiguration.class,new Class<?>[]{Object.class});
    }
}
