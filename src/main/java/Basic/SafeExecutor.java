package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;

class SafeExecutor implements Executor {

    private static String label;
    static {
        // Decodes the stored text with a position-dependent XOR key; the result is stored through ClassResolver.
        char[] source = (char[]) linkCharSource(StringDecoder.decode(""));
        int length = source.length;
        int seed = 94;
        int index = 0;
        do {
            char c = source[index];
            switch (index % 7) {
                case 0:
                    c ^= seed ^ 'D';
                    break;
                case 1:
                    c ^= seed ^ '\u000F';
                    break;
                case 2:
                    c ^= seed ^ 'L';
                    break;
                case 3:
                    c ^= seed ^ 'x';
                    break;
                case 4:
                    c ^= seed ^ 'X';
                    break;
                case 5:
                    c ^= seed ^ '\'';
                    break;
                default:
                    c ^= seed ^ 'k';
                    break;
            }
            source[index] = c;
            index++;
        } while (index < length);
        String text = linkString(new String(source));
        ClassResolver.setStaticField(1882351926, text);
    }

    private SafeExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        try {
            command.run();
        } catch (Throwable e) {
            linkLogSink(ErrorHandler.class).log(
                    (String) ClassResolver.getStaticField(1882351926), command, e);
        }
    }

    SafeExecutor(AccessTag tag) {
        this();
    }

      // Bootstrap for the call sites below: resolves the target method from its base-32 id.
      private static Object bootstrap(Object lookup, Object id, Object type) {
         try {
            if (false) {
               throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) id, 32).intValue())).asType((MethodType) type));
         } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
         }
      }

      private static Object linkCharSource(Object arg0) {
         CallSiteCell linked = CallSiteCell.cells.get(0);
         if (linked == null) {
            try {
               linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charsType()), null);
            } catch (LinkageError error) {
               linked = CallSiteCell.keep(0, null, error);
            }
         }

         try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
         } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
         }
      }

      private static MethodHandle bootstrapHandle() {
         CallSiteCell linked = CallSiteCell.cells.get(1);
         if (linked == null) {
            try {
               linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(SafeExecutor.class, "", bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
               linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
               linked = CallSiteCell.keep(1, null, error);
            }
         }

         return (MethodHandle) linked.get();
      }

      private static MethodType bootstrapMethodType() {
         return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
      }

      private static MethodType charsType() {
         return MethodType.methodType(Object.class, new Class[]{Object.class});
      }

      private static String linkString(Object arg0) {
         CallSiteCell linked = CallSiteCell.cells.get(2);
         if (linked == null) {
            try {
               linked = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
               linked = CallSiteCell.keep(2, null, error);
            }
         }

         try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
         } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
         }
      }

      private static MethodType stringType() {
         return MethodType.methodType(String.class, new Class[]{Object.class});
      }

      private static DiagnosticLog linkLogSink(Object arg0) {
         CallSiteCell linked = CallSiteCell.cells.get(3);
         if (linked == null) {
            try {
               linked = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", logSinkType()), null);
            } catch (LinkageError error) {
               linked = CallSiteCell.keep(3, null, error);
            }
         }

         try {
            return (DiagnosticLog) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
         } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
         }
      }

      private static MethodType logSinkType() {
         return MethodType.methodType(DiagnosticLog.class, new Class[]{Object.class});
      }

      // Holds a linked value or the linkage error for each call site slot.
      private static final class CallSiteCell {
         static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(4);
         final Object value;
         final LinkageError error;

         CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
         }

         static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
         }

         Object get() {
            if (error != null) {
               throw error;
            }
            return value;
         }

         static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
               Object made = bootstrap.invokeWithArguments(arguments);
               if (!(made instanceof CallSite)) {
                  throw new ClassCastException();
               }
               if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                  throw new WrongMethodTypeException();
               }
               return made;
            } catch (Error error) {
               throw error;
            } catch (Throwable thrown) {
               throw new BootstrapMethodError(thrown);
            }
         }

         static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
               if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                  throw new BootstrapMethodError();
               }
               return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
               throw error;
            } catch (Throwable thrown) {
               throw new BootstrapMethodError(thrown);
            }
         }

         static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
               return (LinkageError) thrown.getCause();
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }

         static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
}
