// Stand-in for SLF4J's org.slf4j.ILoggerFactory, the type ExecutionContext and NamedProvider return; nothing calls a member of it.
package Basic;

/**
 * This is empty, unlike SLF4J's ILoggerFactory, which declares getLogger(String).
 */
public interface NameResolver {
}
