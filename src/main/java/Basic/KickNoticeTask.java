/*
 * Runs as a task that kicks a player, building the kick message from the plugin's configuration
 * and a piece of text prepared once when the class initializes. The static initializer XOR-decodes
 * a character buffer and hands the result to ClassResolver under a numeric key, and run() reads
 * that same key back, so class initialization must finish before any task runs. Each site* helper
 * links its call target lazily through bootstrap, caches it in one slot of Linkage.cells, and then
 * calls it with invokeExact. Linkage errors are cached as well, so later calls through a failed
 * slot rethrow the same error.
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

class KickNoticeTask implements Runnable {
  final Player player;
  final KickManager manager;
  private static String label;

  static {
      // The buffer comes from the slot-0 call site and must really be a char[], otherwise the cast
      // throws ClassCastException during class initialization.
      char[] decoded = (char[]) siteObject(StringDecoder.decode(""));
      int length = decoded.length;
      int index = 0;
      int limit = length;
      char[] buffer = decoded;
      // The seed is XORed with a per-position salt below, so each character's key is seed ^ salt.
      int seed = 12;
      int state;
      // A buffer of at most one character starts in the decode step; a longer one starts at the
      // bounds check, which switches to decoding while characters remain.
      if (length <= 1) {
          state = 0;
      } else {
          state = 1;
      }
      // XOR-decodes the buffer in place, then stores the text for run()
      while (true) {
          if (state == 0) {
              int key = seed;
              char[] source = buffer;
              int position = index;
              while (true) {
                  char[] target = source;
                  int slot = position;
                  int mask = key;
                  char current = source[position];
                  int salt;
                  // Salts repeat every seven positions of the running index, so characters 0 and 7
                  // share a key; with seed 12, index 0 uses 12 ^ 43 = 39 and index 1 uses 12 ^ 33
                  // = 45.
                  switch (index % 7) {
                      case 0:
                          salt = 43;
                          break;
                      case 1:
                          salt = 33;
                          break;
                      case 2:
                          salt = 103;
                          break;
                      case 3:
                          salt = 75;
                          break;
                      case 4:
                          salt = 5;
                          break;
                      case 5:
                          salt = 124;
                          break;
                      default:
                          salt = 98;
                          break;
                  }
                  // The result overwrites the buffer in place; XOR is its own inverse, so applying
                  // the same key twice restores the input.
                  target[slot] = (char) (current ^ (mask ^ salt));
                  index++;
                  // The seed is a nonzero constant, so the inner loop handles exactly one
                  // character before control returns to the bounds check.
                  if (seed != 0) {
                      break;
                  }
                  key = seed;
                  source = buffer;
                  position = seed;
              }
              state = 1;
              continue;
          }
          int end = limit;
          char[] pending = buffer;
          int pendingSeed = seed;
          limit = end;
          // Once index reaches the buffer length every character has been processed; the text then
          // goes through the slot-2 site and is stored under the key that run() reads.
          if (end <= index) {
              String text = siteString(new String(buffer));
              int finalLimit = limit;
              ClassResolver.setStaticField(2144430153, text);
              break;
          }
          state = 0;
      }
  }
  
  /**
   * Keeps the manager and player given by the caller; both fields are final and set only here.
   */
  KickNoticeTask(final KickManager manager, final Player player) {
      this.manager = manager;
      this.player = player;
  }
  
  /**
   * Reads the player and the plugin instance through ClassResolver, passes the plugin to the
   * slot-5 site to get a FileConfiguration, combines that with the stored text in the slot-4 site,
   * then runs the result and two decoded strings through the slot-3 site before handing the final
   * string to kickPlayer.
   */
  @Override
  public void run() {
      ((Player) ClassResolver.getField(this, -624793532))
          .kickPlayer(siteStrings3(siteConcat(siteConfig((PluginMain) ClassResolver.getStaticField(1170955817)), (String) ClassResolver.getStaticField(2144430153)), StringDecoder.decode(""), StringDecoder.decode("")));
  }
  
  /**
   * The name is parsed as a base-32 integer (for example "10" gives 32), ClassResolver maps that
   * number to a reflected method, and the lookup turns it into a handle adapted to the requested
   * type; ConstantCallSite fixes the target, so a linked slot never changes.
   */
  private static Object bootstrap(Object lookup, Object name, Object type) {
      try {
          if (false) {
              throw (ClassNotFoundException) null;
          }
          return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                  .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
      }
      catch (ClassNotFoundException | IllegalAccessException e) {
          // Reflection and access failures surface as BootstrapMethodError, which Linkage.site
          // lets through unchanged because it is an Error.
          throw new BootstrapMethodError(e);
      }
  }
  
  /**
   * Links slot 0 on first use and then calls it; the Object(Object) type must match the target
   * exactly because invokeExact performs no conversion.
   */
  private static Object siteObject(final Object argument) {
      Linkage temporaryLinkage = Linkage.cells.get(0);
      if (temporaryLinkage == null) {
          try {
              temporaryLinkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType()), null);
          }
          catch (LinkageError error) {
              // A link failure is stored in the slot, so later calls rethrow the same error
              // instead of retrying.
              temporaryLinkage = Linkage.keep(0, null, error);
          }
      }
      try {
          return (Object) ((CallSite)temporaryLinkage.get()).getTarget().invokeExact(argument);
      }
      catch (Throwable thrown) {
          // pass rethrows whatever the target threw, checked or not, without wrapping it.
          throw Linkage.pass(thrown);
      }
  }
  
  /**
   * Caches the handle to bootstrap in slot 1; a ReflectiveOperationException from findStatic is
   * converted by Linkage.failure so it can be cached like any other LinkageError.
   */
  private static MethodHandle bootstrapHandle() {
      Linkage temporaryLinkage = Linkage.cells.get(1);
      if (temporaryLinkage == null) {
          try {
              temporaryLinkage = Linkage.keep(1, MethodHandles.lookup().findStatic(KickNoticeTask.class, "", bootstrapType()), null);
          }
          catch (ReflectiveOperationException error) {
              temporaryLinkage = Linkage.keep(1, null, Linkage.failure(error));
          }
          catch (LinkageError error) {
              temporaryLinkage = Linkage.keep(1, null, error);
          }
      }
      return (MethodHandle)temporaryLinkage.get();
  }
  
  /**
   * Mirrors bootstrap's three Object parameters and Object result, which findStatic must match
   * exactly.
   */
  private static MethodType bootstrapType() {
      Class<?>[] parameters = {Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
  }
  
  private static MethodType objectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Object.class, parameters);
  }
  
  /**
   * Same link-then-invoke pattern as siteObject, on slot 2 with a String result.
   */
  private static String siteString(final Object argument) {
      Linkage temporaryLinkage = Linkage.cells.get(2);
      if (temporaryLinkage == null) {
          try {
              temporaryLinkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringObjectType()), null);
          }
          catch (LinkageError error) {
              temporaryLinkage = Linkage.keep(2, null, error);
          }
      }
      try {
          return (String)((CallSite)temporaryLinkage.get()).getTarget().invokeExact(argument);
      }
      catch (Throwable thrown) {
          throw Linkage.pass(thrown);
      }
  }
  
  private static MethodType stringObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(String.class, parameters);
  }
  
  /**
   * Slot 3, taking three arguments; the type handed to site must equal the target's type or
   * linking fails with WrongMethodTypeException.
   */
  private static String siteStrings3(final Object first, final Object second, final Object third) {
      Linkage temporaryLinkage = Linkage.cells.get(3);
      if (temporaryLinkage == null) {
          try {
              temporaryLinkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringsType3()), null);
          }
          catch (LinkageError error) {
              temporaryLinkage = Linkage.keep(3, null, error);
          }
      }
      try {
          return (String)((CallSite)temporaryLinkage.get()).getTarget().invokeExact(first, second, third);
      }
      catch (Throwable thrown) {
          throw Linkage.pass(thrown);
      }
  }
  
  private static MethodType stringsType3() {
      Class<?>[] parameters = {Object.class, Object.class, Object.class};
      return MethodType.methodType(String.class, parameters);
  }
  
  /**
   * Slot 4, two arguments to a String; run() feeds it the configuration and the stored text.
   */
  private static String siteConcat(final Object first, final Object second) {
      Linkage temporaryLinkage = Linkage.cells.get(4);
      if (temporaryLinkage == null) {
          try {
              temporaryLinkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType()), null);
          }
          catch (LinkageError error) {
              temporaryLinkage = Linkage.keep(4, null, error);
          }
      }
      try {
          return (String)((CallSite)temporaryLinkage.get()).getTarget().invokeExact(first, second);
      }
      catch (Throwable thrown) {
          throw Linkage.pass(thrown);
      }
  }
  
  private static MethodType concatType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(String.class, parameters);
  }
  
  /**
   * Slot 5; the cast fixes the return type of the invokeExact call, which has to match
   * configType() exactly.
   */
  private static FileConfiguration siteConfig(final Object argument) {
      Linkage temporaryLinkage = Linkage.cells.get(5);
      if (temporaryLinkage == null) {
          try {
              temporaryLinkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
          }
          catch (LinkageError error) {
              temporaryLinkage = Linkage.keep(5, null, error);
          }
      }
      try {
          return (FileConfiguration)((CallSite)temporaryLinkage.get()).getTarget().invokeExact(argument);
      }
      catch (Throwable thrown) {
          throw Linkage.pass(thrown);
      }
  }
  
  private static MethodType configType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(FileConfiguration.class, parameters);
  }
  
  /**
   * Holds either a linked value or the LinkageError raised while linking it; every call here sets
   * one and leaves the other null.
   */
  private static final class Linkage
  {
      /**
       * One slot per link point, indexed 0 to 5 by the constant each caller passes.
       */
      static final AtomicReferenceArray<Linkage> cells;
      final Object value;
      final LinkageError error;
      
      Linkage(final Object value, final LinkageError error) {
          this.value = value;
          this.error = error;
      }
      
      /**
       * compareAndSet fills only an empty slot, so when two threads link at once the first stored
       * result wins and both return that same instance.
       */
      static Linkage keep(final int cell, final Object value, final LinkageError error) {
          Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
          return Linkage.cells.get(cell);
      }
      
      /**
       * Rethrows the cached error on every call, so a failed slot stays failed for the life of the
       * class.
       */
      Object get() {
          if (this.error != null) {
              throw this.error;
          }
          return this.value;
      }
      
      /**
       * Runs the bootstrap with (lookup, name, type) and checks its result before the caller
       * caches it.
       */
      static Object site(final MethodHandle bootstrap, final Object... arguments) {
          try {
              final Object made = bootstrap.invokeWithArguments(arguments);
              if (!(made instanceof CallSite)) {
                  throw new ClassCastException();
              }
              // arguments[2] is the requested MethodType; an exact match is required because
              // callers use invokeExact.
              if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                  throw new WrongMethodTypeException();
              }
              return made;
          }
          catch (Error error) {
              // Errors, including BootstrapMethodError raised inside bootstrap, pass through; any
              // other throwable is wrapped below.
              throw error;
          }
          catch (Throwable thrown) {
              throw new BootstrapMethodError(thrown);
          }
      }
      
      /**
       * Requires a bootstrap with at least two parameters and a Lookup first, runs it, and passes
       * the result through an identity handle for the class in arguments[2], which converts it to
       * that type.
       */
      static Object constant(final MethodHandle bootstrap, final Object... arguments) {
          try {
              if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                  throw new BootstrapMethodError();
              }
              return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
          }
          catch (Error error) {
              throw error;
          }
          catch (Throwable thrown) {
              throw new BootstrapMethodError(thrown);
          }
      }
      
      /**
       * A cause that is already a LinkageError is returned as is; otherwise IllegalAccessException
       * becomes IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError,
       * NoSuchFieldException becomes NoSuchFieldError, and anything else becomes
       * IncompatibleClassChangeError.
       */
      static LinkageError failure(final ReflectiveOperationException thrown) {
          if (thrown.getCause() instanceof LinkageError) {
              return (LinkageError)thrown.getCause();
          }
          LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
          if (thrown instanceof IllegalAccessException) {
              error = new IllegalAccessError(thrown.getMessage());
          }
          if (thrown instanceof NoSuchMethodException) {
              error = new NoSuchMethodError(thrown.getMessage());
          }
          if (thrown instanceof NoSuchFieldException) {
              error = new NoSuchFieldError(thrown.getMessage());
          }
          // Keeps the original cause when there is one, otherwise chains the reflection exception
          // itself.
          error.initCause((thrown.getCause() == null) ? thrown : thrown.getCause());
          return error;
      }
      
      /**
       * The generic cast is erased, so a checked exception escapes with no throws clause; it never
       * returns, and the RuntimeException return type only lets callers write throw pass(...).
       */
      static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
          throw (T)thrown;
      }
      
      static {
          // Six slots, one for each index the methods above use.
          cells = new AtomicReferenceArray<Linkage>(6);
      }
  }
}
