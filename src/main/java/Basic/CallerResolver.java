package Basic;

// exposes the classes on the current call stack
final class CallerResolver extends SecurityManager
{
    CallerResolver() {
    }
    
    @Override
    protected Class<?>[] getClassContext() {
        return super.getClassContext();
    }
}
