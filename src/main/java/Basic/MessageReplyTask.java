/*
 * Sends two chat messages to a command sender, built from three text parts decoded once when the
 * class loads. The static initializer splits an encoded string into slices, XORs each char, passes
 * each slice through decodeString, and stores the three results through ClassResolver under a
 * numeric id; run reads that array back under the same id. Each string and builder operation goes
 * through a private helper that lazily links a ConstantCallSite through a bootstrap method and
 * caches it, or its linking error, in a LinkCell slot. The bootstrap resolves targets through
 * ClassResolver.findMethod, so both loading and run depend on ClassResolver and StringDecoder.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.command.CommandSender;

class MessageReplyTask implements Runnable {

   final CommandSender sender;
   final String label;
   final PlayerListSettings owner;
   private static String[] messages;


   /**
    * Stores the three references; run reads its recipient and a text value back through
    * ClassResolver.getField by numeric id rather than from these fields directly.
    */
   MessageReplyTask(PlayerListSettings owner, CommandSender sender, String label) {
      this.owner = owner;
      this.sender = sender;
      this.label = label;
   }

   @Override
   public void run() {
      // The recipient is fetched by id instead of by field access, and fetched again for the
      // second message, so both reads must resolve to a CommandSender or the casts fail.
      CommandSender target = (CommandSender) ClassResolver.getField(this, 1719492331);
      StringBuilder builder = new StringBuilder();
      // Same id that the static initializer passes to setStaticField, so this is the three-element
      // array decoded at class load; indexes 0 to 2 are all read below.
      String[] parts = (String[]) ClassResolver.getStaticField(-1045537044);
      // Evaluated inside out: parts[1] joined by concatFirst is appended first, then the String
      // read by getField with the second id, then parts[0] joined by concatSecond; stringOf turns
      // the builder into the first message.
      target.sendMessage(stringOf(appendFirst(appendSecond(appendThird(builder, concatFirst(parts[1], StringDecoder.decode(""), StringDecoder.decode(""))), (String) ClassResolver.getField(this, -1713217807)), concatSecond(parts[0], StringDecoder.decode(""), StringDecoder.decode("")))));
      ((CommandSender) ClassResolver.getField(this, 1719492331)).sendMessage(concatThird(parts[2], StringDecoder.decode(""), StringDecoder.decode("")));
   }

   /**
    * The method id arrives as a base-32 string and is parsed to an int for
    * ClassResolver.findMethod; the reflected method is unreflected with the caller's lookup and
    * adapted with asType to the requested type, so casts between the Object parameters and the
    * real ones happen inside the handle. A ConstantCallSite never relinks. Access failures become
    * BootstrapMethodError, which is a LinkageError.
    */
   private static Object bootstrap(Object lookup, Object methodId, Object type) {
      try {
         if (false) {
            throw new ClassNotFoundException();
         } else {
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String) methodId, 32).intValue())).asType((MethodType) type));
         }
      } catch (ClassNotFoundException | IllegalAccessException error) {
         throw new BootstrapMethodError(error);
      }
   }

   /**
    * Pattern shared by all twelve call-site helpers: the first call builds the site in a fixed
    * LinkCell slot (0 here) and later calls reuse it; a LinkageError raised while linking is
    * stored in the slot, so every later call rethrows that same error instead of retrying. The
    * static initializer uses this result as its end bound.
    */
   private static int countOf(Object p0) {
      LinkCell linked = LinkCell.cells.get(0);
      if(linked == null) {
         try {
            linked = LinkCell.keep(0, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", countType()),
               null);
         } catch (LinkageError error) {
            linked = LinkCell.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the static type here, Object to int, to match the site exactly;
         // LinkCell.site has already checked that the target type equals countType, and pass
         // rethrows any Throwable unwrapped.
         return (int)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw LinkCell.pass(thrown);
      }
   }

   /**
    * Slot 1 holds the handle to a static method of this class with bootstrapType's shape; it is
    * looked up once and shared by every call-site slot. A reflective failure is turned into the
    * matching LinkageError by LinkCell.failure before it is stored.
    */
   private static MethodHandle bootstrapHandle() {
      LinkCell linked = LinkCell.cells.get(1);
      if(linked == null) {
         try {
            linked = LinkCell.keep(1, MethodHandles.lookup().findStatic(MessageReplyTask.class, "",
               bootstrapType()), (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linked = LinkCell.keep(1, null, LinkCell.failure(error));
         } catch (LinkageError error) {
            linked = LinkCell.keep(1, null, error);
         }
      }

      // get throws the stored error if the lookup failed, so every site creation after that fails
      // the same way.
      return (MethodHandle)linked.get();
   }

   /**
    * Three Object parameters returning Object, so invokeWithArguments in LinkCell.site can pass
    * lookup, name and type.
    */
   private static MethodType bootstrapType() {
      Class<?>[] parameters = new Class<?>[] {Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * One Object to a primitive int; changing it would break the exact invocation in countOf.
    */
   private static MethodType countType() {
      Class<?>[] parameters = new Class<?>[] {Object.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   private static Object toChars(Object p0) {
      LinkCell linked = LinkCell.cells.get(2);
      if(linked == null) {
         try {
            linked = LinkCell.keep(2, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toCharsType()),
               null);
         } catch (LinkageError error) {
            linked = LinkCell.keep(2, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw LinkCell.pass(thrown);
      }
   }

   private static MethodType toCharsType() {
      Class<?>[] parameters = new Class<?>[] {Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Slot 3; the receiver plus two int bounds, matching substringType exactly.
    */
   private static String substring(Object p0, int p1, int p2) {
      LinkCell linked = LinkCell.cells.get(3);
      if(linked == null) {
         try {
            linked = LinkCell.keep(3, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()),
               null);
         } catch (LinkageError error) {
            linked = LinkCell.keep(3, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw LinkCell.pass(thrown);
      }
   }

   private static MethodType substringType() {
      Class<?>[] parameters = new Class<?>[] {Object.class, Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(String.class, parameters);
   }

   private static String decodeString(Object p0) {
      LinkCell linked = LinkCell.cells.get(4);
      if(linked == null) {
         try {
            linked = LinkCell.keep(4, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
         } catch (LinkageError error) {
            linked = LinkCell.keep(4, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw LinkCell.pass(thrown);
      }
   }

   private static MethodType stringType() {
      Class<?>[] parameters = new Class<?>[] {Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 5; returns a primitive char, which the static initializer uses as the length of the next
    * slice.
    */
   private static char charAt(Object p0, int p1) {
      LinkCell linked = LinkCell.cells.get(5);
      if(linked == null) {
         try {
            linked = LinkCell.keep(5, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charType()), null);
         } catch (LinkageError error) {
            linked = LinkCell.keep(5, null, error);
         }
      }

      try {
         return (char)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw LinkCell.pass(thrown);
      }
   }

   private static MethodType charType() {
      Class<?>[] parameters = new Class<?>[] {Object.class, Integer.TYPE};
      return MethodType.methodType(Character.TYPE, parameters);
   }

   private static String stringOf(Object p0) {
      LinkCell linked = LinkCell.cells.get(6);
      if(linked == null) {
         try {
            linked = LinkCell.keep(6, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
         } catch (LinkageError error) {
            linked = LinkCell.keep(6, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw LinkCell.pass(thrown);
      }
   }

   /**
    * appendFirst, appendSecond and appendThird share appendType but keep separate slots 7, 8 and
    * 9, each linked independently.
    */
   private static StringBuilder appendFirst(Object p0, Object p1) {
      LinkCell linked = LinkCell.cells.get(7);
      if(linked == null) {
         try {
            linked = LinkCell.keep(7, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
         } catch (LinkageError error) {
            linked = LinkCell.keep(7, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw LinkCell.pass(thrown);
      }
   }

   private static MethodType appendType() {
      Class<?>[] parameters = new Class<?>[] {Object.class, Object.class};
      return MethodType.methodType(StringBuilder.class, parameters);
   }

   private static StringBuilder appendSecond(Object p0, Object p1) {
      LinkCell linked = LinkCell.cells.get(8);
      if(linked == null) {
         try {
            linked = LinkCell.keep(8, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
         } catch (LinkageError error) {
            linked = LinkCell.keep(8, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw LinkCell.pass(thrown);
      }
   }

   private static StringBuilder appendThird(Object p0, Object p1) {
      LinkCell linked = LinkCell.cells.get(9);
      if(linked == null) {
         try {
            linked = LinkCell.keep(9, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
         } catch (LinkageError error) {
            linked = LinkCell.keep(9, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw LinkCell.pass(thrown);
      }
   }

   /**
    * Slots 10 to 12 share concatType, three Objects to String; each caller in run passes one entry
    * of parts and two values from StringDecoder.decode.
    */
   private static String concatFirst(Object p0, Object p1, Object p2) {
      LinkCell linked = LinkCell.cells.get(10);
      if(linked == null) {
         try {
            linked = LinkCell.keep(10, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType()), null);
         } catch (LinkageError error) {
            linked = LinkCell.keep(10, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw LinkCell.pass(thrown);
      }
   }

   private static MethodType concatType() {
      Class<?>[] parameters = new Class<?>[] {Object.class, Object.class, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static String concatSecond(Object p0, Object p1, Object p2) {
      LinkCell linked = LinkCell.cells.get(11);
      if(linked == null) {
         try {
            linked = LinkCell.keep(11, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType()), null);
         } catch (LinkageError error) {
            linked = LinkCell.keep(11, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw LinkCell.pass(thrown);
      }
   }

   private static String concatThird(Object p0, Object p1, Object p2) {
      LinkCell linked = LinkCell.cells.get(12);
      if(linked == null) {
         try {
            linked = LinkCell.keep(12, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType()), null);
         } catch (LinkageError error) {
            linked = LinkCell.keep(12, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw LinkCell.pass(thrown);
      }
   }

   // Decodes the three encoded string parts and registers them under their id.
   static {
      // Exactly three slots: each slice fills the next index, so the encoded text must hold at
      // most three slices or the store overflows.
      String[] parts = new String[3];
      int partIndex = 0;
      String encoded;
      // The value from countOf is the end bound for offset; the loop stops once the running offset
      // reaches it.
      int total = countOf(encoded = StringDecoder.decode(""));
      // The first slice length is fixed at 12; each later length is read as a char from the
      // encoded text just before its slice.
      char step = '\f';
      int offset = -1;
      l1:
      while(true) {
         // Skips past the length char just read; on the first pass it moves offset from -1 to 0.
         ++offset;
         // Takes step chars starting at offset as an array that is changed in place below.
         char[] chars = (char[])toChars(substring(encoded, offset, offset + step));
         int len = chars.length;
         int k = 0;
         int n = len;
         char[] chars1 = chars;
         int mask = 75;
         int phase;
         // A one-char slice goes straight to the XOR step; longer ones start in phase 1, which
         // checks the bound first.
         if(len <= 1) {
            phase = 0;
         } else {
            phase = 1;
         }

         // Small state machine: phase 1 tests whether k is still below the slice length n and, if
         // so, switches to phase 0, which changes char k and returns to phase 1, so each char from
         // 0 to len-1 is processed once.
         while(true) {
            if(phase == 0) {
               int key = mask;
               char[] chars2 = chars1;
               int pos = k;

               while(true) {
                  char[] chars3 = chars2;
                  int idx = pos;
                  int keyPart = key;
                  char ch = chars2[pos];
                  int mask2;
                  // The second key cycles through seven values by position k, repeating every
                  // seven chars.
                  switch(k % 7) {
                  case 0:
                     mask2 = 34;
                     break;
                  case 1:
                     mask2 = 5;
                     break;
                  case 2:
                     mask2 = 15;
                     break;
                  case 3:
                     mask2 = 48;
                     break;
                  case 4:
                     mask2 = 103;
                     break;
                  case 5:
                     mask2 = 87;
                     break;
                  default:
                     mask2 = 80;
                  }

                  // Each char is XORed with 75 combined with the cycling key; for k=0 that is
                  // 75^34, and k=7 uses the same value again.
                  chars3[idx] = (char)(ch ^ (keyPart ^ mask2));
                  ++k;
                  // mask stays 75 throughout, so this branch is always taken and the inner loop
                  // handles exactly one char per pass.
                  if(mask != 0) {
                     phase = 1;
                     break;
                  }

                  key = mask;
                  chars2 = chars1;
                  pos = mask;
               }
               continue;
            }

            int key = n;
            char[] chars2 = chars1;
            int pos = mask;
            n = key;
            if(key > k) {
               phase = 0;
               continue;
            }

            // Once every char of the slice is changed, the text passes through decodeString before
            // it is stored.
            String word = decodeString(new String(chars1));
            int idx = n;
            parts[partIndex++] = word;
            // Worked example: if countOf gives 23, the slices cover 0..11, then the length char at
            // 12 (say 5) leads to 13..17, then the char at 18 (say 4) to 19..22; offset then
            // reaches 23 and the loop ends with three parts.
            if((offset = offset + step) < total) {
               step = charAt(encoded, offset);
               break;
            }

            // Publishes the array under the id run reads with getStaticField; class initialization
            // finishes before any instance exists, so run always sees it.
            ClassResolver.setStaticField(-1045537044, parts);
            break l1;
         }
      }

   }

   /**
    * One slot per link point, holding either a resolved value or the LinkageError raised while
    * resolving it.
    */
   private static final class LinkCell {
      /**
       * Thirteen slots, indexes 0 to 12, one per helper above; a new helper needs a new index and
       * a larger array.
       */
      static final AtomicReferenceArray<LinkCell> cells = new AtomicReferenceArray<>(13);
      final Object value;
      final LinkageError error;

      LinkCell(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet only fills an empty slot, so when two threads link the same slot at once the
       * first stored result wins and both callers get it from the following read.
       */
      static LinkCell keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new LinkCell(value, error));
         return (LinkCell)cells.get(cell);
      }

      /**
       * Rethrows the stored error on every call, so a failed link is never retried.
       */
      Object get() {
         if(this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * The third argument is the requested MethodType; a bootstrap that returns anything but a
       * CallSite, or a site whose target type differs, is rejected. Errors pass through unchanged
       * and other throwables are wrapped in BootstrapMethodError.
       */
      static Object site(MethodHandle bootstrap, Object ... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if(!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if(!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object ... arguments) {
         try {
            if(bootstrap.type().parameterCount() < 2) {
               throw new BootstrapMethodError();
            } else if(bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Reuses a LinkageError cause as it is; otherwise maps the exception to the matching error,
       * defaulting to IncompatibleClassChangeError, with later checks replacing earlier ones. The
       * new error's cause is the original cause, or the exception itself when there is none.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if(thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if(thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      /**
       * Rethrows any Throwable, checked ones included, without wrapping, since the cast to T is
       * erased; it never returns, so callers write throw only to satisfy the compiler.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
