package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Server;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class PlayerDatabase {
    private static int mode;
    private static String[] keys;

    // Decodes the string table in two passes and stores it in the registry.
    static {
        String[] decoded = new String[14];
        int count = 0;
        storeKey(0);
        String blob;
        int blobLength = firstBlobLength(blob = StringDecoder.decode(""));
        char chunkLength = '3';
        int position = -1;
        int key = 24;
        boolean secondPass = false;
        position++;
        String chunk = firstBlobSlice(blob, position, position + chunkLength);
        while (true) {
            char[] chars = (char[]) blobChars(chunk);
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 56;
                        break;
                    case 1:
                        mask = 45;
                        break;
                    case 2:
                        mask = 21;
                        break;
                    case 3:
                        mask = 98;
                        break;
                    case 4:
                        mask = 97;
                        break;
                    case 5:
                        mask = 84;
                        break;
                    default:
                        mask = 100;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            decoded[count++] = internText(new String(chars));
            position += chunkLength;
            if (!secondPass) {
                if (position < blobLength) {
                    chunkLength = firstBlobCharAt(blob, position);
                    position++;
                    chunk = firstBlobSlice(blob, position, position + chunkLength);
                    continue;
                }
                blobLength = secondBlobLength(blob = StringDecoder.decode(""));
                chunkLength = '\u0006';
                position = -1;
                secondPass = true;
            } else {
                if (position >= blobLength) {
                    ClassResolver.setStaticField(-177250475, decoded);
                    break;
                }
                chunkLength = secondBlobCharAt(blob, position);
            }
            key = 13;
            position++;
            chunk = secondBlobSlice(blob, position, position + chunkLength);
        }
    }

    public void insertPlayer(UUID uuid) {
        try {
            int mode = getMode();
            try {
                Connection connection = insertConnection(insertDatabase((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                try {
                    PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(-177250475))[9]);
                    Throwable statementError = null;
                    try {
                        boolean exists = exists(uuid);
                        if (mode == 0 || !exists) {
                            if (mode != 0) {
                                statement.setString(1, insertUuidText(uuid));
                                statement.setString(2, findServer());
                                statement.setString(3, "");
                                statement.executeUpdate();
                            }
                            statement.close();
                            connection.close();
                        }
                    } catch (Throwable thrown) {
                        statementError = thrown;
                        if (statement != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                insertSuppressOnStatementFailure(statementError, closeError);
                                if (mode == 0) {
                                    statement.close();
                                }
                            }
                        }
                        throw thrown;
                    }
                    if (statement != null) {
                        if (statementError != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                insertSuppressOnStatementClose(statementError, closeError);
                                if (mode == 0) {
                                    statement.close();
                                }
                            }
                        } else {
                            statement.close();
                        }
                    }
                } catch (Throwable thrown) {
                    connectionError = thrown;
                    if (connection != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            insertSuppressOnConnectionFailure(connectionError, closeError);
                            if (mode == 0) {
                                connection.close();
                            }
                        }
                    }
                    throw thrown;
                }
                if (connection != null) {
                    if (connectionError != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            insertSuppressOnConnectionClose(connectionError, closeError);
                        }
                    } else {
                        connection.close();
                    }
                }
            } catch (SQLException e) {
                insertReportError(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void updateNameTimed(UUID uuid, String value, long duration) {
        try {
            int mode = getMode();
            try {
                Connection connection = timedUpdateConnection(timedUpdateDatabase((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                try {
                    PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(-177250475))[0]);
                    Throwable statementError = null;
                    try {
                        long expiry = duration * 1000L + timedUpdateCurrentTime();
                        statement.setString(1, value);
                        statement.setLong(2, expiry);
                        statement.setString(3, timedUpdateUuidText(uuid));
                        statement.executeUpdate();
                        if (mode != 0) {
                            statement.close();
                            connection.close();
                            if (timedUpdateServer((PluginMain) ClassResolver.getStaticField(1170955817)).getOfflinePlayer(uuid).isOnline()) {
                                timedUpdateApplyListener(new PermissionListener(), timedUpdatePlayer(uuid));
                            }
                        }
                    } catch (Throwable thrown) {
                        statementError = thrown;
                        if (statement != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                timedUpdateSuppressOnStatementFailure(statementError, closeError);
                                if (mode == 0) {
                                    statement.close();
                                }
                            }
                        }
                        throw thrown;
                    }
                    if (statement != null) {
                        if (statementError != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                timedUpdateSuppressOnStatementClose(statementError, closeError);
                            }
                        } else {
                            statement.close();
                        }
                    }
                } catch (Throwable thrown) {
                    connectionError = thrown;
                    if (connection != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            timedUpdateSuppressOnConnectionFailure(connectionError, closeError);
                            if (mode == 0) {
                                connection.close();
                            }
                        }
                    }
                    throw thrown;
                }
                if (connection != null) {
                    if (connectionError != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            timedUpdateSuppressOnConnectionClose(connectionError, closeError);
                        }
                    } else {
                        connection.close();
                    }
                }
            } catch (SQLException e) {
                timedUpdateReportError(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void updateName(UUID uuid, String value) {
        try {
            int mode = getMode();
            try {
                Connection connection = nameUpdateConnection(nameUpdateDatabase((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                try {
                    PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(-177250475))[8]);
                    Throwable statementError = null;
                    try {
                        statement.setString(1, value);
                        statement.setString(2, nameUpdateUuidText(uuid));
                        statement.executeUpdate();
                        if (mode != 0) {
                            statement.close();
                            connection.close();
                            if (nameUpdateServer((PluginMain) ClassResolver.getStaticField(1170955817)).getOfflinePlayer(uuid).isOnline()) {
                                nameUpdateApplyListener(new PermissionListener(), nameUpdatePlayer(uuid));
                            }
                        }
                    } catch (Throwable thrown) {
                        statementError = thrown;
                        if (statement != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                nameUpdateSuppressOnStatementFailure(statementError, closeError);
                                if (mode == 0) {
                                    statement.close();
                                }
                            }
                        }
                        throw thrown;
                    }
                    if (statement != null) {
                        if (statementError != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                nameUpdateSuppressOnStatementClose(statementError, closeError);
                                if (mode == 0) {
                                    statement.close();
                                }
                            }
                        } else {
                            statement.close();
                        }
                    }
                } catch (Throwable thrown) {
                    connectionError = thrown;
                    if (connection != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            nameUpdateSuppressOnConnectionFailure(connectionError, closeError);
                            if (mode == 0) {
                                connection.close();
                            }
                        }
                    }
                    throw thrown;
                }
                if (connection != null) {
                    if (connectionError != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            nameUpdateSuppressOnConnectionClose(connectionError, closeError);
                        }
                    } else {
                        connection.close();
                    }
                }
            } catch (SQLException e) {
                nameUpdateReportError(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void updateServer(UUID uuid, String value) {
        try {
            int key = getKey();
            try {
                Connection connection = serverUpdateConnection(serverUpdateDatabase((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                try {
                    PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(-177250475))[6]);
                    Throwable statementError = null;
                    try {
                        statement.setString(1, value);
                        statement.setString(2, serverUpdateUuidText(uuid));
                        statement.executeUpdate();
                    } catch (Throwable thrown) {
                        statementError = thrown;
                        if (statement != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                serverUpdateSuppressOnStatementFailure(statementError, closeError);
                                if (key != 0) {
                                    statement.close();
                                }
                            }
                        }
                        throw thrown;
                    }
                    if (statement != null) {
                        if (statementError != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                serverUpdateSuppressOnStatementClose(statementError, closeError);
                                if (key != 0) {
                                    statement.close();
                                }
                            }
                        } else {
                            statement.close();
                        }
                    }
                } catch (Throwable thrown) {
                    connectionError = thrown;
                    if (connection != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            serverUpdateSuppressOnConnectionFailure(connectionError, closeError);
                            if (key != 0) {
                                connection.close();
                            }
                        }
                    }
                    throw thrown;
                }
                if (connection != null) {
                    if (connectionError != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            serverUpdateSuppressOnConnectionClose(connectionError, closeError);
                        }
                    } else {
                        connection.close();
                    }
                }
            } catch (SQLException e) {
                serverUpdateReportError(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void resetTimestamp(UUID uuid) {
        try {
            int mode = getMode();
            try {
                Connection connection = resetConnection(resetDatabase((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                try {
                    PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(-177250475))[13]);
                    Throwable statementError = null;
                    try {
                        statement.setLong(1, 0L);
                        statement.setString(2, resetUuidText(uuid));
                        statement.executeUpdate();
                    } catch (Throwable thrown) {
                        statementError = thrown;
                        if (statement != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                resetSuppressOnStatementFailure(statementError, closeError);
                                if (mode == 0) {
                                    statement.close();
                                }
                            }
                        }
                        throw thrown;
                    }
                    if (statement != null) {
                        if (statementError != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                resetSuppressOnStatementClose(statementError, closeError);
                                if (mode == 0) {
                                    statement.close();
                                }
                            }
                        } else {
                            statement.close();
                        }
                    }
                } catch (Throwable thrown) {
                    connectionError = thrown;
                    if (connection != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            resetSuppressOnConnectionFailure(connectionError, closeError);
                            if (mode == 0) {
                                connection.close();
                            }
                        }
                    }
                    throw thrown;
                }
                if (connection != null) {
                    if (connectionError != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            resetSuppressOnConnectionClose(connectionError, closeError);
                        }
                    } else {
                        connection.close();
                    }
                }
            } catch (SQLException e) {
                resetReportError(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static boolean tableExists() {
        try {
            int key = getKey();
            try {
                Connection connection = tableConnection(tableDatabase((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                boolean result;
                boolean columnFound;
                try {
                    String[] strings = (String[]) ClassResolver.getStaticField(-177250475);
                    PreparedStatement statement = connection.prepareStatement(strings[5]);
                    Throwable statementError = null;
                    try {
                        ResultSet columns = connection.getMetaData().getColumns(null, null, strings[4], strings[10]);
                        result = columns.next();
                        columnFound = key == 0 && result;
                    } catch (Throwable thrown) {
                        statementError = thrown;
                        if (statement != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                tableSuppressOnStatementFailure(statementError, closeError);
                                if (key != 0) {
                                    statement.close();
                                }
                            }
                        }
                        throw thrown;
                    }
                    if (statement != null) {
                        if (statementError != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                if (columnFound) {
                                    tableSuppressOnMatchStatementClose(statementError, closeError);
                                } else {
                                    tableSuppressOnStatementClose(statementError, closeError);
                                }
                                if (key != 0) {
                                    statement.close();
                                }
                            }
                        } else {
                            statement.close();
                        }
                    }
                } catch (Throwable thrown) {
                    connectionError = thrown;
                    if (connection != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            tableSuppressOnConnectionFailure(connectionError, closeError);
                            if (key != 0) {
                                connection.close();
                            }
                        }
                    }
                    throw thrown;
                }
                if (connection != null) {
                    if (connectionError != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            if (columnFound) {
                                tableSuppressOnMatchConnectionClose(connectionError, closeError);
                            } else {
                                tableSuppressOnConnectionClose(connectionError, closeError);
                            }
                            if (key != 0) {
                                connection.close();
                            }
                        }
                    } else {
                        connection.close();
                    }
                }
                return result;
            } catch (SQLException e) {
                tableReportError(e);
                return false;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public String getServer(UUID uuid) {
        try {
            int key = getKey();
            try {
                Connection connection = serverLookupConnection(serverLookupDatabase((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                String value = null;
                boolean hasRow = false;
                try {
                    PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(-177250475))[5]);
                    Throwable statementError = null;
                    try {
                        statement.setString(1, serverLookupUuidText(uuid));
                        ResultSet set = statement.executeQuery();
                        if (key == 0 && set.next()) {
                            value = set.getString(((String[]) ClassResolver.getStaticField(-177250475))[11]);
                            hasRow = true;
                        } else {
                            if (key == 0) {
                                statement.close();
                            }
                            set.close();
                        }
                    } catch (Throwable thrown) {
                        statementError = thrown;
                        if (statement != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                serverLookupSuppressOnStatementFailure(statementError, closeError);
                                if (key != 0) {
                                    statement.close();
                                }
                            }
                        }
                        throw thrown;
                    }
                    if (statement != null) {
                        if (statementError != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                if (hasRow) {
                                    serverLookupSuppressOnMatchStatementClose(statementError, closeError);
                                    if (key != 0) {
                                        statement.close();
                                    }
                                } else {
                                    serverLookupSuppressOnStatementClose(statementError, closeError);
                                }
                            }
                        } else {
                            statement.close();
                        }
                    }
                } catch (Throwable thrown) {
                    connectionError = thrown;
                    if (connection != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            serverLookupSuppressOnConnectionFailure(connectionError, closeError);
                            if (key != 0) {
                                connection.close();
                            }
                        }
                    }
                    throw thrown;
                }
                if (connection != null) {
                    if (connectionError != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            if (hasRow) {
                                serverLookupSuppressOnMatchConnectionClose(connectionError, closeError);
                                if (key != 0) {
                                    connection.close();
                                }
                            } else {
                                serverLookupSuppressOnConnectionClose(connectionError, closeError);
                            }
                        }
                    } else {
                        connection.close();
                    }
                }
                if (hasRow) {
                    return value;
                }
            } catch (SQLException e) {
                serverLookupReportError(e);
            }
            return findServer();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public String getName(UUID uuid) {
        try {
            int key = getKey();
            try {
                Connection connection = nameLookupConnection(nameLookupDatabase((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                String value = null;
                boolean hasRow = false;
                try {
                    PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(-177250475))[5]);
                    Throwable statementError = null;
                    try {
                        statement.setString(1, nameLookupUuidText(uuid));
                        ResultSet set = statement.executeQuery();
                        if (key == 0 && set.next()) {
                            value = set.getString(((String[]) ClassResolver.getStaticField(-177250475))[1]);
                            hasRow = true;
                        } else {
                            if (key == 0) {
                                statement.close();
                            }
                            set.close();
                        }
                    } catch (Throwable thrown) {
                        statementError = thrown;
                        if (statement != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                nameLookupSuppressOnStatementFailure(statementError, closeError);
                                if (key != 0) {
                                    statement.close();
                                }
                            }
                        }
                        throw thrown;
                    }
                    if (statement != null) {
                        if (statementError != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                if (hasRow) {
                                    nameLookupSuppressOnMatchStatementClose(statementError, closeError);
                                    if (key != 0) {
                                        statement.close();
                                    }
                                } else {
                                    nameLookupSuppressOnStatementClose(statementError, closeError);
                                }
                            }
                        } else {
                            statement.close();
                        }
                    }
                } catch (Throwable thrown) {
                    connectionError = thrown;
                    if (connection != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            nameLookupSuppressOnConnectionFailure(connectionError, closeError);
                            if (key != 0) {
                                connection.close();
                            }
                        }
                    }
                    throw thrown;
                }
                if (connection != null) {
                    if (connectionError != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            if (hasRow) {
                                nameLookupSuppressOnMatchConnectionClose(connectionError, closeError);
                                if (key != 0) {
                                    connection.close();
                                }
                            } else {
                                nameLookupSuppressOnConnectionClose(connectionError, closeError);
                            }
                        }
                    } else {
                        connection.close();
                    }
                }
                if (hasRow) {
                    return value;
                }
            } catch (SQLException e) {
                nameLookupReportError(e);
            }
            return findServer();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public String findServer() {
        try {
            int mode = getMode();
            Iterator iterator = findServerSection((FileConfiguration) ClassResolver.getStaticField(387931820), ((String[]) ClassResolver.getStaticField(-177250475))[7])
                    .getKeys(false).iterator();
            while (iterator.hasNext()) {
                String entry = (String) iterator.next();
                if (mode == 0) {
                    return entry;
                }
                try {
                    FileConfiguration configuration = (FileConfiguration) ClassResolver.getStaticField(387931820);
                    StringBuilder builder = new StringBuilder();
                    String[] strings = (String[]) ClassResolver.getStaticField(-177250475);
                    if (findServerFlag(configuration, findServerText(findServerAppendSuffix(findServerAppendKey(findServerAppendPrefix(builder, strings[12]), entry), strings[2])))) {
                        return entry;
                    }
                } catch (RuntimeException e) {
                    throw passThrough(e);
                }
                if (mode == 0) {
                    findServerPlugins(new PluginMain[3]);
                    break;
                }
            }
            return ((String[]) ClassResolver.getStaticField(-177250475))[3];
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void refresh(UUID uuid) {
        try {
            int key = getKey();
            int comparison;
            try {
                long timestamp = getTimestamp(uuid);
                comparison = timestamp < 0L ? -1 : timestamp == 0L ? 0 : 1;
                if (key == 0) {
                    if (comparison == 0) {
                        return;
                    }
                    long stored = getTimestamp(uuid);
                    long now = refreshCurrentTime();
                    comparison = stored < now ? -1 : stored == now ? 0 : 1;
                }
            } catch (RuntimeException e) {
                throw passThrough(e);
            }
            try {
                if (comparison >= 0) {
                    return;
                }
                updateName(uuid, findServer());
            } catch (RuntimeException e) {
                throw passThrough(e);
            }
            resetTimestamp(uuid);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public long getTimestamp(UUID uuid) {
        try {
            int key = getKey();
            try {
                Connection connection = timestampLookupConnection(timestampLookupDatabase((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                long value = 0L;
                boolean hasRow = false;
                try {
                    PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(-177250475))[5]);
                    Throwable statementError = null;
                    try {
                        statement.setString(1, timestampLookupUuidText(uuid));
                        ResultSet set = statement.executeQuery();
                        if (key != 0 || set.next()) {
                            value = set.getLong(((String[]) ClassResolver.getStaticField(-177250475))[10]);
                            hasRow = true;
                        }
                    } catch (Throwable thrown) {
                        statementError = thrown;
                        if (statement != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                timestampLookupSuppressOnStatementFailure(statementError, closeError);
                                if (key != 0) {
                                    statement.close();
                                }
                            }
                        }
                        throw thrown;
                    }
                    if (statement != null) {
                        if (statementError != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                if (hasRow) {
                                    timestampLookupSuppressOnMatchStatementClose(statementError, closeError);
                                    if (key != 0) {
                                        statement.close();
                                    }
                                } else {
                                    timestampLookupSuppressOnStatementClose(statementError, closeError);
                                }
                            }
                        } else {
                            statement.close();
                        }
                    }
                } catch (Throwable thrown) {
                    connectionError = thrown;
                    if (connection != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            timestampLookupSuppressOnConnectionFailure(connectionError, closeError);
                            if (key != 0) {
                                connection.close();
                            }
                        }
                    }
                    throw thrown;
                }
                if (connection != null) {
                    if (connectionError != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            if (hasRow) {
                                timestampLookupSuppressOnMatchConnectionClose(connectionError, closeError);
                                if (key != 0) {
                                    connection.close();
                                }
                            } else {
                                timestampLookupSuppressOnConnectionClose(connectionError, closeError);
                            }
                        }
                    } else {
                        connection.close();
                    }
                }
                return value;
            } catch (SQLException e) {
                timestampLookupReportError(e);
                return 0L;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public boolean exists(UUID uuid) {
        try {
            int mode = getMode();
            try {
                Connection connection = existsLookupConnection(existsLookupDatabase((PluginMain) ClassResolver.getStaticField(1170955817)));
                Throwable connectionError = null;
                boolean found = false;
                try {
                    PreparedStatement statement = connection.prepareStatement(((String[]) ClassResolver.getStaticField(-177250475))[5]);
                    Throwable statementError = null;
                    try {
                        statement.setString(1, existsLookupUuidText(uuid));
                        ResultSet set = statement.executeQuery();
                        if (mode != 0 && set.next()) {
                            found = true;
                        } else {
                            if (mode != 0) {
                                statement.close();
                            }
                            set.close();
                        }
                    } catch (Throwable thrown) {
                        statementError = thrown;
                        if (statement != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                existsLookupSuppressOnStatementFailure(statementError, closeError);
                                if (mode == 0) {
                                    statement.close();
                                }
                            }
                        }
                        throw thrown;
                    }
                    if (statement != null) {
                        if (statementError != null) {
                            try {
                                statement.close();
                            } catch (Throwable closeError) {
                                if (found) {
                                    existsLookupSuppressOnMatchStatementClose(statementError, closeError);
                                    if (mode == 0) {
                                        statement.close();
                                    }
                                } else {
                                    existsLookupSuppressOnStatementClose(statementError, closeError);
                                }
                            }
                        } else {
                            statement.close();
                        }
                    }
                } catch (Throwable thrown) {
                    connectionError = thrown;
                    if (connection != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            existsLookupSuppressOnConnectionFailure(connectionError, closeError);
                            if (mode == 0) {
                                connection.close();
                            }
                        }
                    }
                    throw thrown;
                }
                if (connection != null) {
                    if (connectionError != null) {
                        try {
                            connection.close();
                        } catch (Throwable closeError) {
                            if (found) {
                                existsLookupSuppressOnMatchConnectionClose(connectionError, closeError);
                                if (mode == 0) {
                                    connection.close();
                                }
                            } else {
                                existsLookupSuppressOnConnectionClose(connectionError, closeError);
                            }
                        }
                    } else {
                        connection.close();
                    }
                }
                return found;
            } catch (SQLException e) {
                existsLookupReportError(e);
                return false;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void storeKey(int value) {
        ClassResolver.setStaticField(1924161363, value);
    }

    public static int getKey() {
        return (Integer) ClassResolver.getStaticField(1924161363);
    }

    public static int getMode() {
        try {
            int key = getKey();
            try {
                return key == 0 ? 62 : 0;
            } catch (RuntimeException e) {
                throw passThrough(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static Throwable passThrough(Throwable e) {
        return e;
    }

    // Bootstrap for the dynamic call sites: resolves the target method by its encoded id.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int firstBlobLength(Object first) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(PlayerDatabase.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType intResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static String firstBlobSlice(Object first, int second, int third) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sliceType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType sliceType() {
        Class<?>[] parameters = {Object.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static Object blobChars(Object first) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static String internText(Object first) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static char secondBlobCharAt(Object first, int second) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType charResultType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    private static char firstBlobCharAt(Object first, int second) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int secondBlobLength(Object first) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String secondBlobSlice(Object first, int second, int third) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sliceType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Connection insertConnection(Object first) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType connectionResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Connection.class, parameters);
    }

    private static DataSource2 insertDatabase(Object first) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", databaseResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (DataSource2) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType databaseResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(DataSource2.class, parameters);
    }

    private static String insertUuidText(Object first) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void insertSuppressOnStatementFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType pairVoidType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void insertSuppressOnStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void insertSuppressOnConnectionFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void insertSuppressOnConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void insertReportError(Object first) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", singleVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType singleVoidType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Connection timedUpdateConnection(Object first) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static DataSource2 timedUpdateDatabase(Object first) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", databaseResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (DataSource2) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static long timedUpdateCurrentTime() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType longResultType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    private static String timedUpdateUuidText(Object first) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Server timedUpdateServer(Object first) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", serverResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType serverResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Server.class, parameters);
    }

    private static void timedUpdateApplyListener(Object first, Object second) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Player timedUpdatePlayer(Object first) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", playerResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playerResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Player.class, parameters);
    }

    private static void timedUpdateSuppressOnStatementFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void timedUpdateSuppressOnStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void timedUpdateSuppressOnConnectionFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void timedUpdateSuppressOnConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void timedUpdateReportError(Object first) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", singleVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Connection nameUpdateConnection(Object first) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static DataSource2 nameUpdateDatabase(Object first) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", databaseResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (DataSource2) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String nameUpdateUuidText(Object first) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Server nameUpdateServer(Object first) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", serverResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameUpdateApplyListener(Object first, Object second) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Player nameUpdatePlayer(Object first) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", playerResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameUpdateSuppressOnStatementFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameUpdateSuppressOnStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameUpdateSuppressOnConnectionFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameUpdateSuppressOnConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameUpdateReportError(Object first) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", singleVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Connection serverUpdateConnection(Object first) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static DataSource2 serverUpdateDatabase(Object first) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", databaseResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (DataSource2) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String serverUpdateUuidText(Object first) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void serverUpdateSuppressOnStatementFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void serverUpdateSuppressOnStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void serverUpdateSuppressOnConnectionFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void serverUpdateSuppressOnConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void serverUpdateReportError(Object first) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", singleVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Connection resetConnection(Object first) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static DataSource2 resetDatabase(Object first) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", databaseResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (DataSource2) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String resetUuidText(Object first) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void resetSuppressOnStatementFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void resetSuppressOnStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void resetSuppressOnConnectionFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void resetSuppressOnConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void resetReportError(Object first) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", singleVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Connection tableConnection(Object first) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static DataSource2 tableDatabase(Object first) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", databaseResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (DataSource2) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void tableSuppressOnStatementFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void tableSuppressOnStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void tableSuppressOnMatchStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void tableSuppressOnConnectionFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void tableSuppressOnConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void tableSuppressOnMatchConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void tableReportError(Object first) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", singleVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Connection serverLookupConnection(Object first) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static DataSource2 serverLookupDatabase(Object first) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", databaseResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (DataSource2) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String serverLookupUuidText(Object first) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void serverLookupSuppressOnStatementFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void serverLookupSuppressOnStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void serverLookupSuppressOnMatchStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void serverLookupSuppressOnConnectionFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void serverLookupSuppressOnMatchConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void serverLookupSuppressOnConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void serverLookupReportError(Object first) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", singleVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Connection nameLookupConnection(Object first) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static DataSource2 nameLookupDatabase(Object first) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", databaseResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (DataSource2) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String nameLookupUuidText(Object first) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameLookupSuppressOnStatementFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameLookupSuppressOnStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameLookupSuppressOnMatchStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameLookupSuppressOnConnectionFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameLookupSuppressOnMatchConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameLookupSuppressOnConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void nameLookupReportError(Object first) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", singleVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ConfigurationSection findServerSection(Object first, Object second) {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sectionResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (ConfigurationSection) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType sectionResultType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(ConfigurationSection.class, parameters);
    }

    private static boolean findServerFlag(Object first, Object second) {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanResultType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static String findServerText(Object first) {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder findServerAppendSuffix(Object first, Object second) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType builderResultType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder findServerAppendKey(Object first, Object second) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder findServerAppendPrefix(Object first, Object second) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void findServerPlugins(PluginMain[] first) {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginArrayVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType pluginArrayVoidType() {
        Class<?>[] parameters = {PluginMain[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static long refreshCurrentTime() {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Connection timestampLookupConnection(Object first) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static DataSource2 timestampLookupDatabase(Object first) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", databaseResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (DataSource2) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String timestampLookupUuidText(Object first) {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void timestampLookupSuppressOnStatementFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void timestampLookupSuppressOnStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void timestampLookupSuppressOnMatchStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void timestampLookupSuppressOnConnectionFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void timestampLookupSuppressOnMatchConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void timestampLookupSuppressOnConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void timestampLookupReportError(Object first) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", singleVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Connection existsLookupConnection(Object first) {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static DataSource2 existsLookupDatabase(Object first) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", databaseResultType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            return (DataSource2) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String existsLookupUuidText(Object first) {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void existsLookupSuppressOnStatementFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void existsLookupSuppressOnStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void existsLookupSuppressOnMatchStatementClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void existsLookupSuppressOnConnectionFailure(Object first, Object second) {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void existsLookupSuppressOnMatchConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void existsLookupSuppressOnConnectionClose(Object first, Object second) {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void existsLookupReportError(Object first) {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", singleVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each linked call site (or its linkage failure) in its own slot.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(113);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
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
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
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
