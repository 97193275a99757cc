package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class UuidStore {
    private static String[] decodedStrings;

    static {
        String[] array$ = new String[4];
        int arrayIdx$ = 0;
        String data0$;
        int decodedLength$ = decodedLength(data0$ = StringDecoder.decode(""));
        char dataShift$ = '\u0004';
        int index0$ = -1;

		label:
		while (true) {
            int key$ = 69;
            ++index0$;
            String decoded$ = slice(data0$, index0$, index0$ + dataShift$);
            int state$ = -1;

			while (true) {
                int currentState$ = state$;
                char[] charArray$ = (char[]) toChars(decoded$);
                int charLength$ = charArray$.length;
                int charIdx$ = 0;

                // a string of at most one character is decoded once before the length is checked
                boolean loopCondition$ = charLength$ > 1;
				while (true) {
					if (loopCondition$) {
						if (charLength$ <= charIdx$) {
							String value$ = charsToString(new String(charArray$));

                            switch (currentState$) {
                                case 0:
                                    array$[arrayIdx$++] = value$;
                                    if ((index0$ += dataShift$) < decodedLength$) {
                                        dataShift$ = charAtIndex(data0$, index0$);
                                        break;
                                    }
                                    ClassResolver.setStaticField(474111828, array$);
                                    break label;
                                default:
                                    array$[arrayIdx$++] = value$;
                                    if ((index0$ += dataShift$) < decodedLength$) {
                                        dataShift$ = charAtNext(data0$, index0$);
                                        continue label;
                                    }
                                    decodedLength$ = nextLength(data0$ = StringDecoder.decode(""));
                                    dataShift$ = '&';
                                    index0$ = -1;
                                    break;
                            }

                            key$ = 47;
                            ++index0$;
                            decoded$ = sliceNext(data0$, index0$, index0$ + dataShift$);
                            state$ = 0;
                            break;
						}
                        loopCondition$ = false;
                        continue;
					}

                    // xor string
                    int y$ = charArray$[charIdx$];

                    switch (charIdx$ % 7) {
                        case 0:
                            y$ ^= key$ ^ 85; break;
                        case 1:
                            y$ ^= key$ ^ 87; break;
                        case 2:
                            y$ ^= key$ ^ 23; break;
                        case 3:
                            y$ ^= key$ ^ 106; break;
                        case 4:
                            y$ ^= key$ ^ 4; break;
                        case 5:
                            y$ ^= key$ ^ 21; break;
                        default:
                            y$ ^= key$ ^ 64;
                    }

                    charArray$[charIdx$] = (char) y$;

                    ++charIdx$;
                    loopCondition$ = true;
				}
			}
		}
    }

    @SuppressWarnings({"DataFlowIssue", "SqlNoDataSourceInspection", "SqlDialectInspection"})
    public void saveValue(UUID uuid, String value) {
        try {
            int flag = saveFlag();
            try {
                Connection connection = connectionForSave(dataSourceForSave((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                done:
                {
                    try {
                        try {
                            PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(474111828))[1]);
                            Throwable statementError = null;
                            try {
                                try {
                                    statement.setString(1, toKey(uuid));
                                    statement.setString(2, value);
                                    statement.executeUpdate();
                                } catch (Throwable thrown) {
                                    statementError = thrown;
                                    throw thrown;
                                }
                            } catch (Throwable thrown) {
                                statementClosed:
                                {
                                    Throwable closeFailure;
                                    closeStatement:
                                    {
                                        try {
                                            if (statement == null) {
                                                break statementClosed;
                                            }
                                            if (statementError == null) {
                                                break closeStatement;
                                            }
                                        } catch (Throwable error) {
                                            throw passThrough(error);
                                        }
                                        try {
                                            statement.close();
                                            break statementClosed;
                                        } catch (Throwable closeError) {
                                            try {
                                                suppressStatementClose(statementError, closeError);
                                                if (flag != 0) {
                                                    break statementClosed;
                                                }
                                            } catch (Throwable error) {
                                                closeFailure = error;
                                                throw passThrough(closeFailure);
                                            }
                                        }
                                    }
                                    try {
                                        statement.close();
                                        break statementClosed;
                                    } catch (Throwable closeError) {
                                        closeFailure = closeError;
                                    }
                                    throw passThrough(closeFailure);
                                }
                                throw thrown;
                            }
                            if (statement != null) {
                                Throwable closeFailure;
                                if (statementError != null) {
                                    try {
                                        statement.close();
                                        break done;
                                    } catch (Throwable closeError) {
                                        try {
                                            suppressStatementCloseRetry(statementError, closeError);
                                            if (flag != 0) {
                                                break done;
                                            }
                                        } catch (Throwable error) {
                                            closeFailure = error;
                                            throw passThrough(closeFailure);
                                        }
                                    }
                                }
                                try {
                                    statement.close();
                                    break done;
                                } catch (Throwable closeError) {
                                    closeFailure = closeError;
                                }
                                throw passThrough(closeFailure);
                            }
                        } catch (Throwable thrown) {
                            connectionError = thrown;
                            throw thrown;
                        }
                    } catch (Throwable thrown) {
                        connectionClosed:
                        {
                            Throwable closeFailure;
                            closeConnection:
                            {
                                try {
                                    if (connection == null) {
                                        break connectionClosed;
                                    }
                                    if (connectionError == null) {
                                        break closeConnection;
                                    }
                                } catch (Throwable error) {
                                    throw passThrough(error);
                                }
                                try {
                                    connection.close();
                                    break connectionClosed;
                                } catch (Throwable closeError) {
                                    try {
                                        suppressConnectionClose(connectionError, closeError);
                                        if (flag != 0) {
                                            break connectionClosed;
                                        }
                                    } catch (Throwable error) {
                                        closeFailure = error;
                                        throw passThrough(closeFailure);
                                    }
                                }
                            }
                            try {
                                connection.close();
                                break connectionClosed;
                            } catch (Throwable closeError) {
                                closeFailure = closeError;
                            }
                            throw passThrough(closeFailure);
                        }
                        throw thrown;
                    }
                }
                finish:
                {
                    try {
                        if (connection == null) {
                            return;
                        }
                        if (connectionError == null) {
                            break finish;
                        }
                    } catch (Throwable error) {
                        throw passThrough(error);
                    }
                    try {
                        connection.close();
                        return;
                    } catch (Throwable closeError) {
                        suppressConnectionFinal(connectionError, closeError);
                        return;
                    }
                }
                connection.close();
            } catch (SQLException e) {
                handleSaveError(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    @SuppressWarnings({"DataFlowIssue", "SqlNoDataSourceInspection", "SqlDialectInspection"})
    public void removeByUuid(UUID uuid) {
        try {
            int flag = removeFlag();
            try {
                Connection connection = connectionForRemove(dataSourceForRemove((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                done:
                {
                    try {
                        try {
                            PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(474111828))[3]);
                            Throwable statementError = null;
                            try {
                                try {
                                    statement.setString(1, toRemoveKey(uuid));
                                    statement.executeUpdate();
                                } catch (Throwable thrown) {
                                    statementError = thrown;
                                    throw thrown;
                                }
                            } catch (Throwable thrown) {
                                statementClosed:
                                {
                                    Throwable closeFailure;
                                    closeStatement:
                                    {
                                        try {
                                            if (statement == null) {
                                                break statementClosed;
                                            }
                                            if (statementError == null) {
                                                break closeStatement;
                                            }
                                        } catch (Throwable error) {
                                            throw passThrough(error);
                                        }
                                        try {
                                            statement.close();
                                            break statementClosed;
                                        } catch (Throwable closeError) {
                                            try {
                                                suppressRemoveStatementClose(statementError, closeError);
                                                if (flag == 0) {
                                                    break statementClosed;
                                                }
                                            } catch (Throwable error) {
                                                closeFailure = error;
                                                throw passThrough(closeFailure);
                                            }
                                        }
                                    }
                                    try {
                                        statement.close();
                                        break statementClosed;
                                    } catch (Throwable closeError) {
                                        closeFailure = closeError;
                                    }
                                    throw passThrough(closeFailure);
                                }
                                throw thrown;
                            }
                            if (statement != null) {
                                Throwable closeFailure;
                                if (statementError != null) {
                                    try {
                                        statement.close();
                                        break done;
                                    } catch (Throwable closeError) {
                                        try {
                                            suppressRemoveStatementCloseRetry(statementError, closeError);
                                            if (flag == 0) {
                                                break done;
                                            }
                                        } catch (Throwable error) {
                                            closeFailure = error;
                                            throw passThrough(closeFailure);
                                        }
                                    }
                                }
                                try {
                                    statement.close();
                                    break done;
                                } catch (Throwable closeError) {
                                    closeFailure = closeError;
                                }
                                throw passThrough(closeFailure);
                            }
                        } catch (Throwable thrown) {
                            connectionError = thrown;
                            throw thrown;
                        }
                    } catch (Throwable thrown) {
                        connectionClosed:
                        {
                            Throwable closeFailure;
                            closeConnection:
                            {
                                try {
                                    if (connection == null) {
                                        break connectionClosed;
                                    }
                                    if (connectionError == null) {
                                        break closeConnection;
                                    }
                                } catch (Throwable error) {
                                    throw passThrough(error);
                                }
                                try {
                                    connection.close();
                                    break connectionClosed;
                                } catch (Throwable closeError) {
                                    try {
                                        suppressRemoveConnectionClose(connectionError, closeError);
                                        if (flag == 0) {
                                            break connectionClosed;
                                        }
                                    } catch (Throwable error) {
                                        closeFailure = error;
                                        throw passThrough(closeFailure);
                                    }
                                }
                            }
                            try {
                                connection.close();
                                break connectionClosed;
                            } catch (Throwable closeError) {
                                closeFailure = closeError;
                            }
                            throw passThrough(closeFailure);
                        }
                        throw thrown;
                    }
                }
                finish:
                {
                    try {
                        if (connection == null) {
                            return;
                        }
                        if (connectionError == null) {
                            break finish;
                        }
                    } catch (Throwable error) {
                        throw passThrough(error);
                    }
                    try {
                        connection.close();
                        return;
                    } catch (Throwable closeError) {
                        suppressRemoveConnectionFinal(connectionError, closeError);
                        return;
                    }
                }
                connection.close();
            } catch (SQLException e) {
                handleRemoveError(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    @SuppressWarnings({"SqlNoDataSourceInspection"})
    public String findValueByUuid(UUID uuid) {
        try {
            int flag = findFlag();
            try {
                Connection connection = connectionForFind(dataSourceForFind((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                notFound:
                {
                    String value;
                    found:
                    {
                        try {
                            try {
                                PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(474111828))[2]);
                                Throwable statementError = null;
                                read:
                                {
                                    try {
                                        try {
                                            statement.setString(1, toFindKey(uuid));
                                            // get result
                                            ResultSet resultSet = statement.executeQuery();
                                            ResultSet toClose;
                                            closeSet:
                                            {
                                                noRow:
                                                {
                                                    try {
                                                        toClose = resultSet;
                                                        if (flag == 0) {
                                                            break closeSet;
                                                        }
                                                        if (!toClose.next()) {
                                                            break noRow;
                                                        }
                                                    } catch (Throwable error) {
                                                        throw passThrough(error);
                                                    }
                                                    value = resultSet.getString(((String[]) ClassResolver.getStaticField(474111828))[0]);
                                                    break read;
                                                }
                                                statement.close();
                                                toClose = resultSet;
                                            }
                                            toClose.close();
                                        } catch (Throwable thrown) {
                                            statementError = thrown;
                                            throw thrown;
                                        }
                                    } catch (Throwable thrown) {
                                        statementClosed:
                                        {
                                            Throwable closeFailure;
                                            closeStatement:
                                            {
                                                try {
                                                    if (statement == null) {
                                                        break statementClosed;
                                                    }
                                                    if (statementError == null) {
                                                        break closeStatement;
                                                    }
                                                } catch (Throwable error) {
                                                    throw passThrough(error);
                                                }
                                                try {
                                                    statement.close();
                                                    break statementClosed;
                                                } catch (Throwable closeError) {
                                                    try {
                                                        suppressFindStatementClose(statementError, closeError);
                                                        if (flag != 0) {
                                                            break statementClosed;
                                                        }
                                                    } catch (Throwable error) {
                                                        closeFailure = error;
                                                        throw passThrough(closeFailure);
                                                    }
                                                }
                                            }
                                            try {
                                                statement.close();
                                                break statementClosed;
                                            } catch (Throwable closeError) {
                                                closeFailure = closeError;
                                            }
                                            throw passThrough(closeFailure);
                                        }
                                        throw thrown;
                                    }
                                    if (statement != null) {
                                        if (statementError != null) {
                                            try {
                                                statement.close();
                                                break notFound;
                                            } catch (Throwable closeError) {
                                                suppressFindStatementCloseFinal(statementError, closeError);
                                                break notFound;
                                            }
                                        }
                                        statement.close();
                                    }
                                    break notFound;
                                }
                                Throwable closeFailure;
                                closeStatementAfterRead:
                                {
                                    try {
                                        if (statement == null) {
                                            break found;
                                        }
                                        if (statementError == null) {
                                            break closeStatementAfterRead;
                                        }
                                    } catch (Throwable error) {
                                        throw passThrough(error);
                                    }
                                    try {
                                        statement.close();
                                        break found;
                                    } catch (Throwable closeError) {
                                        try {
                                            suppressFindStatementFinal(statementError, closeError);
                                            if (flag != 0) {
                                                break found;
                                            }
                                        } catch (Throwable error) {
                                            closeFailure = error;
                                            throw passThrough(closeFailure);
                                        }
                                    }
                                }
                                try {
                                    statement.close();
                                    break found;
                                } catch (Throwable closeError) {
                                    closeFailure = closeError;
                                }
                                throw passThrough(closeFailure);
                            } catch (Throwable thrown) {
                                connectionError = thrown;
                                throw thrown;
                            }
                        } catch (Throwable thrown) {
                            connectionClosed:
                            {
                                Throwable closeFailure;
                                closeConnection:
                                {
                                    try {
                                        if (connection == null) {
                                            break connectionClosed;
                                        }
                                        if (connectionError == null) {
                                            break closeConnection;
                                        }
                                    } catch (Throwable error) {
                                        throw passThrough(error);
                                    }
                                    try {
                                        connection.close();
                                        break connectionClosed;
                                    } catch (Throwable closeError) {
                                        try {
                                            suppressFindConnectionClose(connectionError, closeError);
                                            if (flag != 0) {
                                                break connectionClosed;
                                            }
                                        } catch (Throwable error) {
                                            closeFailure = error;
                                            throw passThrough(closeFailure);
                                        }
                                    }
                                }
                                try {
                                    connection.close();
                                    break connectionClosed;
                                } catch (Throwable closeError) {
                                    closeFailure = closeError;
                                }
                                throw passThrough(closeFailure);
                            }
                            throw thrown;
                        }
                    }
                    Throwable closeFailure;
                    closeConnectionAfterRead:
                    {
                        try {
                            if (connection == null) {
                                return value;
                            }
                            if (connectionError == null) {
                                break closeConnectionAfterRead;
                            }
                        } catch (Throwable error) {
                            throw passThrough(error);
                        }
                        try {
                            connection.close();
                            return value;
                        } catch (Throwable closeError) {
                            try {
                                suppressFindConnectionFinal(connectionError, closeError);
                                if (flag != 0) {
                                    return value;
                                }
                            } catch (Throwable error) {
                                closeFailure = error;
                                throw passThrough(closeFailure);
                            }
                        }
                    }
                    try {
                        connection.close();
                        return value;
                    } catch (Throwable closeError) {
                        closeFailure = closeError;
                    }
                    throw passThrough(closeFailure);
                }
                finish:
                {
                    try {
                        if (connection == null) {
                            return "";
                        }
                        if (connectionError == null) {
                            break finish;
                        }
                    } catch (Throwable error) {
                        throw passThrough(error);
                    }
                    try {
                        connection.close();
                        return "";
                    } catch (Throwable closeError) {
                        suppressFindConnectionOuter(connectionError, closeError);
                        return "";
                    }
                }
                connection.close();
                return "";
            } catch (SQLException e) {
                handleFindError(e);
                return "";
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    @SuppressWarnings({"SqlNoDataSourceInspection"})
    public boolean hasEntry(UUID uuid) {
        try {
            int flag = hasFlag();
            try {
                Connection connection = connectionForCheck(dataSourceForCheck((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                notFound:
                {
                    boolean exists;
                    found:
                    {
                        try {
                            try {
                                PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(474111828))[2]);
                                Throwable statementError = null;
                                read:
                                {
                                    try {
                                        try {
                                            statement.setString(1, toCheckKey(uuid));
                                            // get result
                                            ResultSet resultSet = statement.executeQuery();
                                            ResultSet toClose;
                                            closeSet:
                                            {
                                                try {
                                                    toClose = resultSet;
                                                    if (flag != 0) {
                                                        break closeSet;
                                                    }
                                                    if (toClose.next()) {
                                                        exists = true;
                                                        break read;
                                                    }
                                                } catch (Throwable error) {
                                                    throw passThrough(error);
                                                }
                                                statement.close();
                                                toClose = resultSet;
                                            }
                                            toClose.close();
                                        } catch (Throwable thrown) {
                                            statementError = thrown;
                                            throw thrown;
                                        }
                                    } catch (Throwable thrown) {
                                        statementClosed:
                                        {
                                            Throwable closeFailure;
                                            closeStatement:
                                            {
                                                try {
                                                    if (statement == null) {
                                                        break statementClosed;
                                                    }
                                                    if (statementError == null) {
                                                        break closeStatement;
                                                    }
                                                } catch (Throwable error) {
                                                    throw passThrough(error);
                                                }
                                                try {
                                                    statement.close();
                                                    break statementClosed;
                                                } catch (Throwable closeError) {
                                                    try {
                                                        suppressCheckStatementClose(statementError, closeError);
                                                        if (flag == 0) {
                                                            break statementClosed;
                                                        }
                                                    } catch (Throwable error) {
                                                        closeFailure = error;
                                                        throw passThrough(closeFailure);
                                                    }
                                                }
                                            }
                                            try {
                                                statement.close();
                                                break statementClosed;
                                            } catch (Throwable closeError) {
                                                closeFailure = closeError;
                                            }
                                            throw passThrough(closeFailure);
                                        }
                                        throw thrown;
                                    }
                                    if (statement != null) {
                                        if (statementError != null) {
                                            try {
                                                statement.close();
                                                break notFound;
                                            } catch (Throwable closeError) {
                                                suppressCheckStatementCloseFinal(statementError, closeError);
                                                break notFound;
                                            }
                                        }
                                        statement.close();
                                    }
                                    break notFound;
                                }
                                Throwable closeFailure;
                                closeStatementAfterRead:
                                {
                                    try {
                                        if (statement == null) {
                                            break found;
                                        }
                                        if (statementError == null) {
                                            break closeStatementAfterRead;
                                        }
                                    } catch (Throwable error) {
                                        throw passThrough(error);
                                    }
                                    try {
                                        statement.close();
                                        break found;
                                    } catch (Throwable closeError) {
                                        try {
                                            suppressCheckStatementFinal(statementError, closeError);
                                            if (flag == 0) {
                                                break found;
                                            }
                                        } catch (Throwable error) {
                                            closeFailure = error;
                                            throw passThrough(closeFailure);
                                        }
                                    }
                                }
                                try {
                                    statement.close();
                                    break found;
                                } catch (Throwable closeError) {
                                    closeFailure = closeError;
                                }
                                throw passThrough(closeFailure);
                            } catch (Throwable thrown) {
                                connectionError = thrown;
                                throw thrown;
                            }
                        } catch (Throwable thrown) {
                            connectionClosed:
                            {
                                Throwable closeFailure;
                                closeConnection:
                                {
                                    try {
                                        if (connection == null) {
                                            break connectionClosed;
                                        }
                                        if (connectionError == null) {
                                            break closeConnection;
                                        }
                                    } catch (Throwable error) {
                                        throw passThrough(error);
                                    }
                                    try {
                                        connection.close();
                                        break connectionClosed;
                                    } catch (Throwable closeError) {
                                        try {
                                            suppressCheckConnectionClose(connectionError, closeError);
                                            if (flag == 0) {
                                                break connectionClosed;
                                            }
                                        } catch (Throwable error) {
                                            closeFailure = error;
                                            throw passThrough(closeFailure);
                                        }
                                    }
                                }
                                try {
                                    connection.close();
                                    break connectionClosed;
                                } catch (Throwable closeError) {
                                    closeFailure = closeError;
                                }
                                throw passThrough(closeFailure);
                            }
                            throw thrown;
                        }
                    }
                    Throwable closeFailure;
                    closeConnectionAfterRead:
                    {
                        try {
                            if (connection == null) {
                                return exists;
                            }
                            if (connectionError == null) {
                                break closeConnectionAfterRead;
                            }
                        } catch (Throwable error) {
                            throw passThrough(error);
                        }
                        try {
                            connection.close();
                            return exists;
                        } catch (Throwable closeError) {
                            try {
                                suppressCheckConnectionFinal(connectionError, closeError);
                                if (flag == 0) {
                                    return exists;
                                }
                            } catch (Throwable error) {
                                closeFailure = error;
                                throw passThrough(closeFailure);
                            }
                        }
                    }
                    try {
                        connection.close();
                        return exists;
                    } catch (Throwable closeError) {
                        closeFailure = closeError;
                    }
                    throw passThrough(closeFailure);
                }
                finish:
                {
                    try {
                        if (connection == null) {
                            return false;
                        }
                        if (connectionError == null) {
                            break finish;
                        }
                    } catch (Throwable error) {
                        throw passThrough(error);
                    }
                    try {
                        connection.close();
                        return false;
                    } catch (Throwable closeError) {
                        suppressCheckConnectionOuter(connectionError, closeError);
                        return false;
                    }
                }
                connection.close();
                return false;
            } catch (SQLException e) {
                handleCheckError(e);
                return false;
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    private static Throwable passThrough(Throwable throwable) {
        return throwable;
    }

    private static Object bootstrap(Object lookup, Object name$, Object callSiteType) {
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            Method method = ClassResolver.findMethod(Integer.valueOf((String) name$, 32));
            MethodHandle methodHandle = ((MethodHandles.Lookup) lookup).unreflect(method);
            return new ConstantCallSite(methodHandle.asType((MethodType) callSiteType));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    private static int decodedLength(Object source) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(0);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(0, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(0, (Object)null, failure);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(1);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(1, MethodHandles.lookup().findStatic(UuidStore.class, "", bootstrapType()), (LinkageError)null);
            } catch (ReflectiveOperationException failure) {
                linked = LinkageCell.keep(1, (Object)null, LinkageCell.failure(failure));
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(1, (Object)null, failure);
            }
        }

        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
    }

    private static MethodType intFromObjectType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Object.class});
    }

    private static String slice(Object source, int start, int end) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(2);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(2, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", sliceType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(2, (Object)null, failure);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(source, start, end);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType sliceType() {
        return MethodType.methodType(String.class, new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
    }

    private static Object toChars(Object source) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(3);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(3, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toCharsType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(3, (Object)null, failure);
            }
        }

        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType toCharsType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static String charsToString(Object source) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(4);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(4, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(4, (Object)null, failure);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType stringFromObjectType() {
        return MethodType.methodType(String.class, new Class[]{Object.class});
    }

    private static char charAtIndex(Object source, int index) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(5);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(5, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charFromObjectIntType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(5, (Object)null, failure);
            }
        }

        try {
            return (char)((CallSite)linked.get()).getTarget().invokeExact(source, index);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType charFromObjectIntType() {
        return MethodType.methodType(Character.TYPE, new Class[]{Object.class, Integer.TYPE});
    }

    private static char charAtNext(Object source, int index) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(6);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(6, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charFromObjectIntType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(6, (Object)null, failure);
            }
        }

        try {
            return (char)((CallSite)linked.get()).getTarget().invokeExact(source, index);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static int nextLength(Object source) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(7);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(7, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(7, (Object)null, failure);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static String sliceNext(Object source, int start, int end) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(8);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(8, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", sliceType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(8, (Object)null, failure);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(source, start, end);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static int saveFlag() {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(9);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(9, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgIntType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(9, (Object)null, failure);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType noArgIntType() {
        return MethodType.methodType(Integer.TYPE, new Class[0]);
    }

    private static Connection connectionForSave(Object dataSource) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(10);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(10, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(10, (Object)null, failure);
            }
        }

        try {
            return (Connection)((CallSite)linked.get()).getTarget().invokeExact(dataSource);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType connectionType() {
        return MethodType.methodType(Connection.class, new Class[]{Object.class});
    }

    private static DataSource2 dataSourceForSave(Object plugin) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(11);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(11, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", dataSourceType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(11, (Object)null, failure);
            }
        }

        try {
            return (DataSource2)((CallSite)linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType dataSourceType() {
        return MethodType.methodType(DataSource2.class, new Class[]{Object.class});
    }

    private static String toKey(Object uuid) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(12);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(12, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(12, (Object)null, failure);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(uuid);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressStatementClose(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(13);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(13, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(13, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType voidPairType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Object.class});
    }

    private static void suppressStatementCloseRetry(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(14);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(14, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(14, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressConnectionClose(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(15);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(15, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(15, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressConnectionFinal(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(16);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(16, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(16, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void handleSaveError(Object error) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(17);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(17, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSingleType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(17, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(error);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType voidSingleType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Object.class});
    }

    private static int removeFlag() {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(18);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(18, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgIntType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(18, (Object)null, failure);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static Connection connectionForRemove(Object dataSource) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(19);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(19, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(19, (Object)null, failure);
            }
        }

        try {
            return (Connection)((CallSite)linked.get()).getTarget().invokeExact(dataSource);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static DataSource2 dataSourceForRemove(Object plugin) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(20);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(20, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", dataSourceType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(20, (Object)null, failure);
            }
        }

        try {
            return (DataSource2)((CallSite)linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static String toRemoveKey(Object uuid) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(21);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(21, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(21, (Object)null, failure);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(uuid);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressRemoveStatementClose(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(22);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(22, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(22, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressRemoveStatementCloseRetry(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(23);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(23, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(23, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressRemoveConnectionClose(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(24);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(24, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(24, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressRemoveConnectionFinal(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(25);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(25, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(25, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void handleRemoveError(Object error) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(26);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(26, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSingleType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(26, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(error);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static int findFlag() {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(27);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(27, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgIntType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(27, (Object)null, failure);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static Connection connectionForFind(Object dataSource) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(28);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(28, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(28, (Object)null, failure);
            }
        }

        try {
            return (Connection)((CallSite)linked.get()).getTarget().invokeExact(dataSource);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static DataSource2 dataSourceForFind(Object plugin) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(29);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(29, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", dataSourceType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(29, (Object)null, failure);
            }
        }

        try {
            return (DataSource2)((CallSite)linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static String toFindKey(Object uuid) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(30);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(30, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(30, (Object)null, failure);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(uuid);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressFindStatementClose(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(31);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(31, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(31, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressFindStatementCloseFinal(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(32);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(32, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(32, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressFindStatementFinal(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(33);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(33, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(33, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressFindConnectionClose(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(34);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(34, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(34, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressFindConnectionFinal(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(35);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(35, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(35, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressFindConnectionOuter(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(36);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(36, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(36, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void handleFindError(Object error) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(37);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(37, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSingleType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(37, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(error);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static int hasFlag() {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(38);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(38, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgIntType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(38, (Object)null, failure);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static Connection connectionForCheck(Object dataSource) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(39);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(39, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(39, (Object)null, failure);
            }
        }

        try {
            return (Connection)((CallSite)linked.get()).getTarget().invokeExact(dataSource);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static DataSource2 dataSourceForCheck(Object plugin) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(40);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(40, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", dataSourceType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(40, (Object)null, failure);
            }
        }

        try {
            return (DataSource2)((CallSite)linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static String toCheckKey(Object uuid) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(41);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(41, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(41, (Object)null, failure);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(uuid);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressCheckStatementClose(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(42);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(42, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(42, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressCheckStatementCloseFinal(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(43);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(43, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(43, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressCheckStatementFinal(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(44);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(44, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(44, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressCheckConnectionClose(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(45);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(45, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(45, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressCheckConnectionFinal(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(46);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(46, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(46, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void suppressCheckConnectionOuter(Object primary, Object suppressed) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(47);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(47, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(47, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void handleCheckError(Object error) {
        UuidStore.LinkageCell linked = (UuidStore.LinkageCell) LinkageCell.cells.get(48);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(48, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSingleType()), (LinkageError)null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(48, (Object)null, failure);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(error);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static final class LinkageCell {
        static final AtomicReferenceArray<UuidStore.LinkageCell> cells = new AtomicReferenceArray<>(49);
        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static UuidStore.LinkageCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new UuidStore.LinkageCell(value, error));
            return (UuidStore.LinkageCell)cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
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

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                } else {
                    return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            } else {
                Object error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                ((LinkageError)error).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return (LinkageError)error;
            }
        }

        @SuppressWarnings({"unchecked"})
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
