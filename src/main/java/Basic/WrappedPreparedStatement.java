/*
 * Wraps a JDBC PreparedStatement so that each SQLException raised by a statement call is handed to
 * a method resolved at run time, and the SQLException that method returns is thrown in its place.
 * The execution calls (the execute, executeQuery and executeUpdate families, executeBatch,
 * getResultSet and getConnection) go through the superclass. All other overridden calls fetch the
 * inner statement with ClassResolver.getField on every call and invoke it directly. Each catch
 * block calls its own numbered sqlSite helper, which links a CallSite through the private
 * bootstrap method Vl on first use and caches it, or the linkage error, in one shared
 * AtomicReferenceArray. All 97 sites use the same method id and the same (Object, Object) to
 * SQLException type, so they reach one target but link and cache separately.
 */
package Basic;

import java.io.InputStream;
import java.io.Reader;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Wrapper;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Only code in package Basic or a subclass can build an instance, because the one constructor is
 * protected. Each overridden method is a try block around a single call, with one catch for
 * SQLException.
 */
public class WrappedPreparedStatement extends TracingPreparedStatement implements PreparedStatement, Statement, Wrapper, AutoCloseable {
    /**
     * Runs the bound query through the superclass's executeQuery, not the inner statement. An
     * SQLException is swapped for the one sqlSite0 returns, while unchecked exceptions pass
     * straight through because only SQLException is caught.
     */
    @Override
    public ResultSet executeQuery() throws SQLException {
        try {
            return super.executeQuery();
        } catch (SQLException exception) {
            // Throws the returned exception, not the caught one, so callers may see a different
            // object than the driver raised. If sqlSite0 returned null, this throw would raise
            // NullPointerException instead.
            throw sqlSite0(this, exception);
        }
    }

    /**
     * Takes the same route as executeQuery but returns the update count from the superclass. Its
     * failures go to sqlSite1, whose link is cached in cell 2 because cell 1 holds the bootstrap
     * handle.
     */
    @Override
    public int executeUpdate() throws SQLException {
        try {
            return super.executeUpdate();
        } catch (SQLException exception) {
            throw sqlSite1(this, exception);
        }
    }

    /**
     * Binds SQL NULL of a java.sql.Types code at a 1-based index. It calls the inner statement
     * directly, so no superclass override of setNull takes part.
     */
    @Override
    public void setNull(int parameterIndex, int sqlType) throws SQLException {
        // The inner statement is looked up through ClassResolver.getField on every call rather
        // than read from a field of this class. The cast to Statement and then PreparedStatement
        // throws ClassCastException if the value has another type, and this catch does not
        // intercept that. A null value passes both casts and fails with NullPointerException at
        // the call.
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setNull(parameterIndex, sqlType);
        } catch (SQLException exception) {
            throw sqlSite2(this, exception);
        }
    }

    /**
     * Forwards the boolean unchanged. An invalid index or a closed statement reported by the
     * driver comes back as whatever sqlSite3 produces.
     */
    @Override
    public void setBoolean(int parameterIndex, boolean x) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setBoolean(parameterIndex, x);
        } catch (SQLException exception) {
            throw sqlSite3(this, exception);
        }
    }

    /**
     * No range check or widening happens here: the byte is passed as it is, and any conversion to
     * the column type is left to the driver.
     */
    @Override
    public void setByte(int parameterIndex, byte x) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setByte(parameterIndex, x);
        } catch (SQLException exception) {
            throw sqlSite4(this, exception);
        }
    }

    /**
     * Delegates directly like the other setters. Failures use sqlSite5, whose cache cell is 6, one
     * above its number.
     */
    @Override
    public void setShort(int parameterIndex, short x) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setShort(parameterIndex, x);
        } catch (SQLException exception) {
            throw sqlSite5(this, exception);
        }
    }

    /**
     * Performs its own getField lookup like every direct delegate, so binding ten parameters runs
     * ten lookups.
     */
    @Override
    public void setInt(int parameterIndex, int x) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setInt(parameterIndex, x);
        } catch (SQLException exception) {
            throw sqlSite6(this, exception);
        }
    }

    /**
     * Passes the 64-bit value through untouched. sqlSite7 handles the failure path and is linked
     * lazily on the first exception, not when the statement is built.
     */
    @Override
    public void setLong(int parameterIndex, long x) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setLong(parameterIndex, x);
        } catch (SQLException exception) {
            throw sqlSite7(this, exception);
        }
    }

    /**
     * No NaN or infinity check happens here; such float values reach the driver as they are.
     */
    @Override
    public void setFloat(int parameterIndex, float x) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setFloat(parameterIndex, x);
        } catch (SQLException exception) {
            throw sqlSite8(this, exception);
        }
    }

    /**
     * Routes failures through sqlSite9. Nothing is recorded in this class, so the bound value
     * lives only in the inner statement.
     */
    @Override
    public void setDouble(int parameterIndex, double x) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setDouble(parameterIndex, x);
        } catch (SQLException exception) {
            throw sqlSite9(this, exception);
        }
    }

    /**
     * Passes the BigDecimal reference on, null included; nothing here checks it, so null handling
     * is left to the driver.
     */
    @Override
    public void setBigDecimal(int parameterIndex, BigDecimal decimal) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setBigDecimal(parameterIndex, decimal);
        } catch (SQLException exception) {
            throw sqlSite10(this, exception);
        }
    }

    /**
     * Forwards the string with no trimming, length check or escaping; as a bound parameter its
     * quoting is the driver's concern.
     */
    @Override
    public void setString(int parameterIndex, String x) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setString(parameterIndex, x);
        } catch (SQLException exception) {
            throw sqlSite11(this, exception);
        }
    }

    /**
     * Hands on the array reference itself; this method makes no copy of it.
     */
    @Override
    public void setBytes(int parameterIndex, byte[] bytes) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setBytes(parameterIndex, bytes);
        } catch (SQLException exception) {
            throw sqlSite12(this, exception);
        }
    }

    /**
     * The two-argument form, with no Calendar. The Calendar overload below goes through sqlSite30
     * instead of sqlSite13.
     */
    @Override
    public void setDate(int parameterIndex, Date date) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setDate(parameterIndex, date);
        } catch (SQLException exception) {
            throw sqlSite13(this, exception);
        }
    }

    /**
     * Binds a java.sql.Time. Failures route to sqlSite14, cached in cell 15.
     */
    @Override
    public void setTime(int parameterIndex, Time time) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setTime(parameterIndex, time);
        } catch (SQLException exception) {
            throw sqlSite14(this, exception);
        }
    }

    /**
     * Binds the Timestamp exactly as given. sqlSite15 covers failures.
     */
    @Override
    public void setTimestamp(int parameterIndex, Timestamp timestamp) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setTimestamp(parameterIndex, timestamp);
        } catch (SQLException exception) {
            throw sqlSite15(this, exception);
        }
    }

    /**
     * Takes an int length. The long-length and no-length overloads further down delegate the same
     * way but use sqlSite45 and sqlSite48.
     */
    @Override
    public void setAsciiStream(int parameterIndex, InputStream stream, int length) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setAsciiStream(parameterIndex, stream, length);
        } catch (SQLException exception) {
            throw sqlSite16(this, exception);
        }
    }

    /**
     * Forwarded even though PreparedStatement marks setUnicodeStream deprecated. A driver refusal
     * such as SQLFeatureNotSupportedException is itself an SQLException, so it takes the sqlSite17
     * route like any other failure.
     */
    @Override
    public void setUnicodeStream(int parameterIndex, InputStream stream, int length) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setUnicodeStream(parameterIndex, stream, length);
        } catch (SQLException exception) {
            throw sqlSite17(this, exception);
        }
    }

    /**
     * Nothing in this method reads or closes the stream; it is only handed to the driver together
     * with the int length.
     */
    @Override
    public void setBinaryStream(int parameterIndex, InputStream stream, int length) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setBinaryStream(parameterIndex, stream, length);
        } catch (SQLException exception) {
            throw sqlSite18(this, exception);
        }
    }

    /**
     * Clears bindings on the inner statement only. This class keeps no parameter state of its own,
     * so nothing else needs resetting.
     */
    @Override
    public void clearParameters() throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).clearParameters();
        } catch (SQLException exception) {
            throw sqlSite19(this, exception);
        }
    }

    /**
     * Passes targetSqlType, a java.sql.Types code, unchanged. The two- and four-argument overloads
     * use sqlSite21 and sqlSite44.
     */
    @Override
    public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setObject(parameterIndex, x, targetSqlType);
        } catch (SQLException exception) {
            throw sqlSite20(this, exception);
        }
    }

    /**
     * Leaves the choice of SQL type for x's Java class to the driver, and passes a null x on as it
     * is.
     */
    @Override
    public void setObject(int parameterIndex, Object x) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setObject(parameterIndex, x);
        } catch (SQLException exception) {
            throw sqlSite21(this, exception);
        }
    }

    /**
     * Goes through the superclass's execute. The result is true when the first result is a
     * ResultSet, and failures go to sqlSite22.
     */
    @Override
    public boolean execute() throws SQLException {
        try {
            return super.execute();
        } catch (SQLException exception) {
            throw sqlSite22(this, exception);
        }
    }

    /**
     * Adds the current bindings to the inner statement's batch directly, while executeBatch below
     * goes through the superclass. The two halves of batching take different paths.
     */
    @Override
    public void addBatch() throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).addBatch();
        } catch (SQLException exception) {
            throw sqlSite23(this, exception);
        }
    }

    /**
     * Sends the Reader and its int length straight to the driver. This overload is served by
     * sqlSite24.
     */
    @Override
    public void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setCharacterStream(parameterIndex, reader, length);
        } catch (SQLException exception) {
            throw sqlSite24(this, exception);
        }
    }

    /**
     * Binds a Ref object. Its failures go to sqlSite25, cached in cell 26.
     */
    @Override
    public void setRef(int parameterIndex, Ref ref) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setRef(parameterIndex, ref);
        } catch (SQLException exception) {
            throw sqlSite25(this, exception);
        }
    }

    /**
     * Takes a Blob object. The InputStream overloads later in the class use sqlSite41 and
     * sqlSite53.
     */
    @Override
    public void setBlob(int parameterIndex, Blob blob) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setBlob(parameterIndex, blob);
        } catch (SQLException exception) {
            throw sqlSite26(this, exception);
        }
    }

    /**
     * The Clob object form. The Reader forms below have their own sites, sqlSite40 and sqlSite52.
     */
    @Override
    public void setClob(int parameterIndex, Clob clob) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setClob(parameterIndex, clob);
        } catch (SQLException exception) {
            throw sqlSite27(this, exception);
        }
    }

    /**
     * Binds a java.sql.Array. sqlSite28 handles failure.
     */
    @Override
    public void setArray(int parameterIndex, Array array) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setArray(parameterIndex, array);
        } catch (SQLException exception) {
            throw sqlSite28(this, exception);
        }
    }

    /**
     * Returns the inner statement's ResultSetMetaData as it is. JDBC lets that be null when the
     * driver cannot describe the result before execution.
     */
    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getMetaData();
        } catch (SQLException exception) {
            throw sqlSite29(this, exception);
        }
    }

    /**
     * Forwards the Calendar so the driver can use its time zone when it converts the date.
     */
    @Override
    public void setDate(int parameterIndex, Date date, Calendar calendar) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setDate(parameterIndex, date, calendar);
        } catch (SQLException exception) {
            throw sqlSite30(this, exception);
        }
    }

    /**
     * The Calendar variant of setTime. Its failures route through sqlSite31 rather than sqlSite14.
     */
    @Override
    public void setTime(int parameterIndex, Time time, Calendar calendar) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setTime(parameterIndex, time, calendar);
        } catch (SQLException exception) {
            throw sqlSite31(this, exception);
        }
    }

    /**
     * The Calendar variant of setTimestamp, served by sqlSite32, cell 33.
     */
    @Override
    public void setTimestamp(int parameterIndex, Timestamp timestamp, Calendar calendar) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setTimestamp(parameterIndex, timestamp, calendar);
        } catch (SQLException exception) {
            throw sqlSite32(this, exception);
        }
    }

    /**
     * Three-argument setNull for user-defined or REF parameters, where typeName gives the SQL type
     * name. It uses sqlSite33, distinct from the two-argument form's sqlSite2.
     */
    @Override
    public void setNull(int parameterIndex, int sqlType, String typeName) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setNull(parameterIndex, sqlType, typeName);
        } catch (SQLException exception) {
            throw sqlSite33(this, exception);
        }
    }

    /**
     * Forwards a java.net.URL value. sqlSite34 handles failure.
     */
    @Override
    public void setURL(int parameterIndex, URL url) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setURL(parameterIndex, url);
        } catch (SQLException exception) {
            throw sqlSite34(this, exception);
        }
    }

    /**
     * Describes the inner statement's parameters; nothing about them is held here. Failures go to
     * sqlSite35.
     */
    @Override
    public ParameterMetaData getParameterMetaData() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getParameterMetaData();
        } catch (SQLException exception) {
            throw sqlSite35(this, exception);
        }
    }

    /**
     * Binds a RowId. sqlSite36, cell 37, handles failure.
     */
    @Override
    public void setRowId(int parameterIndex, RowId id) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setRowId(parameterIndex, id);
        } catch (SQLException exception) {
            throw sqlSite36(this, exception);
        }
    }

    /**
     * National-character string binding, kept apart from setString so the driver can choose an
     * N-type encoding. sqlSite37 handles failure.
     */
    @Override
    public void setNString(int parameterIndex, String value) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setNString(parameterIndex, value);
        } catch (SQLException exception) {
            throw sqlSite37(this, exception);
        }
    }

    /**
     * The long-length national-character Reader form. Failures go to sqlSite38.
     */
    @Override
    public void setNCharacterStream(int parameterIndex, Reader reader, long length) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setNCharacterStream(parameterIndex, reader, length);
        } catch (SQLException exception) {
            throw sqlSite38(this, exception);
        }
    }

    /**
     * Takes an NClob object; the Reader overloads of setNClob use sqlSite42 and sqlSite54 instead
     * of sqlSite39.
     */
    @Override
    public void setNClob(int parameterIndex, NClob clob) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setNClob(parameterIndex, clob);
        } catch (SQLException exception) {
            throw sqlSite39(this, exception);
        }
    }

    /**
     * Reader plus long length for a CLOB parameter. sqlSite40 handles failure.
     */
    @Override
    public void setClob(int parameterIndex, Reader reader, long length) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setClob(parameterIndex, reader, length);
        } catch (SQLException exception) {
            throw sqlSite40(this, exception);
        }
    }

    /**
     * InputStream plus long length for a BLOB parameter. sqlSite41 handles failure.
     */
    @Override
    public void setBlob(int parameterIndex, InputStream stream, long length) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setBlob(parameterIndex, stream, length);
        } catch (SQLException exception) {
            throw sqlSite41(this, exception);
        }
    }

    /**
     * Reader plus long length for an NCLOB parameter. sqlSite42 handles failure.
     */
    @Override
    public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setNClob(parameterIndex, reader, length);
        } catch (SQLException exception) {
            throw sqlSite42(this, exception);
        }
    }

    /**
     * Binds an SQLXML object. Failures go to sqlSite43, cell 44.
     */
    @Override
    public void setSQLXML(int parameterIndex, SQLXML sqlxml) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setSQLXML(parameterIndex, sqlxml);
        } catch (SQLException exception) {
            throw sqlSite43(this, exception);
        }
    }

    /**
     * Passes scaleOrLength through unchanged. It means digits after the point for DECIMAL or
     * NUMERIC targets and length for stream or reader values.
     */
    @Override
    public void setObject(int parameterIndex, Object x, int targetSqlType, int scaleOrLength) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setObject(parameterIndex, x, targetSqlType, scaleOrLength);
        } catch (SQLException exception) {
            throw sqlSite44(this, exception);
        }
    }

    /**
     * The long-length ASCII stream overload. It is separate from the int form, so a long above
     * Integer.MAX_VALUE reaches the driver intact.
     */
    @Override
    public void setAsciiStream(int parameterIndex, InputStream stream, long length) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setAsciiStream(parameterIndex, stream, length);
        } catch (SQLException exception) {
            throw sqlSite45(this, exception);
        }
    }

    /**
     * The long-length binary stream overload, served by sqlSite46.
     */
    @Override
    public void setBinaryStream(int parameterIndex, InputStream stream, long length) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setBinaryStream(parameterIndex, stream, length);
        } catch (SQLException exception) {
            throw sqlSite46(this, exception);
        }
    }

    /**
     * The long-length character stream overload, served by sqlSite47.
     */
    @Override
    public void setCharacterStream(int parameterIndex, Reader reader, long length) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setCharacterStream(parameterIndex, reader, length);
        } catch (SQLException exception) {
            throw sqlSite47(this, exception);
        }
    }

    /**
     * Has no length argument, so the driver reads the stream to its end. sqlSite48 handles
     * failure.
     */
    @Override
    public void setAsciiStream(int parameterIndex, InputStream stream) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setAsciiStream(parameterIndex, stream);
        } catch (SQLException exception) {
            throw sqlSite48(this, exception);
        }
    }

    /**
     * The no-length binary stream form. Failures go to sqlSite49.
     */
    @Override
    public void setBinaryStream(int parameterIndex, InputStream stream) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setBinaryStream(parameterIndex, stream);
        } catch (SQLException exception) {
            throw sqlSite49(this, exception);
        }
    }

    /**
     * The no-length Reader form. Failures go to sqlSite50.
     */
    @Override
    public void setCharacterStream(int parameterIndex, Reader reader) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setCharacterStream(parameterIndex, reader);
        } catch (SQLException exception) {
            throw sqlSite50(this, exception);
        }
    }

    /**
     * The no-length national-character Reader form. Failures go to sqlSite51.
     */
    @Override
    public void setNCharacterStream(int parameterIndex, Reader reader) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setNCharacterStream(parameterIndex, reader);
        } catch (SQLException exception) {
            throw sqlSite51(this, exception);
        }
    }

    /**
     * Reader-based CLOB binding without a length. sqlSite52 handles failure.
     */
    @Override
    public void setClob(int parameterIndex, Reader reader) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setClob(parameterIndex, reader);
        } catch (SQLException exception) {
            throw sqlSite52(this, exception);
        }
    }

    /**
     * Stream-based BLOB binding without a length. sqlSite53 handles failure.
     */
    @Override
    public void setBlob(int parameterIndex, InputStream stream) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setBlob(parameterIndex, stream);
        } catch (SQLException exception) {
            throw sqlSite53(this, exception);
        }
    }

    /**
     * Reader-based NCLOB binding without a length. sqlSite54 handles failure.
     */
    @Override
    public void setNClob(int parameterIndex, Reader reader) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setNClob(parameterIndex, reader);
        } catch (SQLException exception) {
            throw sqlSite54(this, exception);
        }
    }

    /**
     * The SQL-string form goes through the superclass. JDBC specifies that a PreparedStatement
     * rejects the SQL-string execute methods with SQLException; such an exception reaching this
     * catch is routed through sqlSite55.
     */
    @Override
    public ResultSet executeQuery(String sql) throws SQLException {
        try {
            return super.executeQuery(sql);
        } catch (SQLException exception) {
            throw sqlSite55(this, exception);
        }
    }

    /**
     * The SQL-string executeUpdate, also routed through the superclass, with sqlSite56 on failure.
     */
    @Override
    public int executeUpdate(String sql) throws SQLException {
        try {
            return super.executeUpdate(sql);
        } catch (SQLException exception) {
            throw sqlSite56(this, exception);
        }
    }

    /**
     * Reads the inner statement's byte limit on returned column values; 0 means no limit.
     */
    @Override
    public int getMaxFieldSize() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getMaxFieldSize();
        } catch (SQLException exception) {
            throw sqlSite57(this, exception);
        }
    }

    /**
     * Sets the column-value byte limit on the inner statement. A negative value is the driver's to
     * reject, through sqlSite58.
     */
    @Override
    public void setMaxFieldSize(int max) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setMaxFieldSize(max);
        } catch (SQLException exception) {
            throw sqlSite58(this, exception);
        }
    }

    /**
     * Reads the row cap from the inner statement; 0 means unlimited.
     */
    @Override
    public int getMaxRows() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getMaxRows();
        } catch (SQLException exception) {
            throw sqlSite59(this, exception);
        }
    }

    /**
     * Caps rows on the inner statement, where 0 removes the cap. Failures go to sqlSite60.
     */
    @Override
    public void setMaxRows(int max) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setMaxRows(max);
        } catch (SQLException exception) {
            throw sqlSite60(this, exception);
        }
    }

    /**
     * Toggles JDBC escape-syntax processing on the inner statement. sqlSite61 handles failure.
     */
    @Override
    public void setEscapeProcessing(boolean enable) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setEscapeProcessing(enable);
        } catch (SQLException exception) {
            throw sqlSite61(this, exception);
        }
    }

    /**
     * Returns the inner statement's timeout in seconds, where 0 means none.
     */
    @Override
    public int getQueryTimeout() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getQueryTimeout();
        } catch (SQLException exception) {
            throw sqlSite62(this, exception);
        }
    }

    /**
     * Sets the timeout in seconds on the inner statement; 0 removes it. A negative value is
     * refused by the driver as an SQLException.
     */
    @Override
    public void setQueryTimeout(int seconds) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setQueryTimeout(seconds);
        } catch (SQLException exception) {
            throw sqlSite63(this, exception);
        }
    }

    /**
     * Calls the inner statement directly, not through the superclass's execute path, so it can
     * target a query started from another thread.
     */
    @Override
    public void cancel() throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).cancel();
        } catch (SQLException exception) {
            throw sqlSite64(this, exception);
        }
    }

    /**
     * Returns the inner statement's warning chain, which is null when there is none.
     */
    @Override
    public SQLWarning getWarnings() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getWarnings();
        } catch (SQLException exception) {
            throw sqlSite65(this, exception);
        }
    }

    /**
     * Clears warnings on the inner statement. sqlSite66 handles failure.
     */
    @Override
    public void clearWarnings() throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).clearWarnings();
        } catch (SQLException exception) {
            throw sqlSite66(this, exception);
        }
    }

    /**
     * Sets the cursor name on the inner statement, failing through sqlSite67.
     */
    @Override
    public void setCursorName(String name) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setCursorName(name);
        } catch (SQLException exception) {
            throw sqlSite67(this, exception);
        }
    }

    /**
     * The plain SQL-string execute goes through the superclass, with sqlSite68 on failure.
     */
    @Override
    public boolean execute(String sql) throws SQLException {
        try {
            return super.execute(sql);
        } catch (SQLException exception) {
            throw sqlSite68(this, exception);
        }
    }

    /**
     * Takes the current result set from the superclass, like the execute calls, rather than
     * straight from the inner statement.
     */
    @Override
    public ResultSet getResultSet() throws SQLException {
        try {
            return super.getResultSet();
        } catch (SQLException exception) {
            throw sqlSite69(this, exception);
        }
    }

    /**
     * Reads the update count from the inner statement. It is -1 when the current result is a
     * ResultSet or there are no more results.
     */
    @Override
    public int getUpdateCount() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getUpdateCount();
        } catch (SQLException exception) {
            throw sqlSite70(this, exception);
        }
    }

    /**
     * Advances the inner statement to its next result and returns true when that result is a
     * ResultSet.
     */
    @Override
    public boolean getMoreResults() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getMoreResults();
        } catch (SQLException exception) {
            throw sqlSite71(this, exception);
        }
    }

    /**
     * Passes a ResultSet.FETCH_* direction hint to the inner statement.
     */
    @Override
    public void setFetchDirection(int direction) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setFetchDirection(direction);
        } catch (SQLException exception) {
            throw sqlSite72(this, exception);
        }
    }

    /**
     * Reads the fetch direction back from the inner statement.
     */
    @Override
    public int getFetchDirection() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getFetchDirection();
        } catch (SQLException exception) {
            throw sqlSite73(this, exception);
        }
    }

    /**
     * Passes a row-count hint; 0 lets the driver choose.
     */
    @Override
    public void setFetchSize(int rows) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setFetchSize(rows);
        } catch (SQLException exception) {
            throw sqlSite74(this, exception);
        }
    }

    /**
     * Returns the inner statement's fetch size hint.
     */
    @Override
    public int getFetchSize() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getFetchSize();
        } catch (SQLException exception) {
            throw sqlSite75(this, exception);
        }
    }

    /**
     * Reports the concurrency the inner statement was created with.
     */
    @Override
    public int getResultSetConcurrency() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getResultSetConcurrency();
        } catch (SQLException exception) {
            throw sqlSite76(this, exception);
        }
    }

    /**
     * Reports the result set type the inner statement was created with.
     */
    @Override
    public int getResultSetType() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getResultSetType();
        } catch (SQLException exception) {
            throw sqlSite77(this, exception);
        }
    }

    /**
     * Adds raw SQL to the inner statement's batch. JDBC drivers reject this call on a
     * PreparedStatement, and that rejection surfaces through sqlSite78.
     */
    @Override
    public void addBatch(String sql) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).addBatch(sql);
        } catch (SQLException exception) {
            throw sqlSite78(this, exception);
        }
    }

    /**
     * Empties the inner statement's batch. sqlSite79 handles failure.
     */
    @Override
    public void clearBatch() throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).clearBatch();
        } catch (SQLException exception) {
            throw sqlSite79(this, exception);
        }
    }

    /**
     * Runs the batch through the superclass; the array holds one update count per batched command,
     * in batch order.
     */
    @Override
    public int[] executeBatch() throws SQLException {
        try {
            return super.executeBatch();
        } catch (SQLException exception) {
            throw sqlSite80(this, exception);
        }
    }

    /**
     * Comes from the superclass, which received the ConnectionWrapper at construction, rather than
     * from the inner statement.
     */
    @Override
    public Connection getConnection() throws SQLException {
        try {
            return super.getConnection();
        } catch (SQLException exception) {
            throw sqlSite81(this, exception);
        }
    }

    /**
     * current is one of Statement.CLOSE_CURRENT_RESULT, KEEP_CURRENT_RESULT or CLOSE_ALL_RESULTS.
     * It tells the driver what to do with open result sets before advancing.
     */
    @Override
    public boolean getMoreResults(int current) throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getMoreResults(current);
        } catch (SQLException exception) {
            throw sqlSite82(this, exception);
        }
    }

    /**
     * Read from the inner statement directly, although the execute and executeUpdate overloads
     * that request keys go through the superclass.
     */
    @Override
    public ResultSet getGeneratedKeys() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getGeneratedKeys();
        } catch (SQLException exception) {
            throw sqlSite83(this, exception);
        }
    }

    @Override
    public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
        try {
            return super.executeUpdate(sql, autoGeneratedKeys);
        } catch (SQLException exception) {
            throw sqlSite84(this, exception);
        }
    }

    /**
     * Requests generated keys by 1-based column index through the superclass. sqlSite85 handles
     * failure.
     */
    @Override
    public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
        try {
            return super.executeUpdate(sql, columnIndexes);
        } catch (SQLException exception) {
            throw sqlSite85(this, exception);
        }
    }

    /**
     * Requests generated keys by column name through the superclass. sqlSite86 handles failure.
     */
    @Override
    public int executeUpdate(String sql, String[] columnNames) throws SQLException {
        try {
            return super.executeUpdate(sql, columnNames);
        } catch (SQLException exception) {
            throw sqlSite86(this, exception);
        }
    }

    /**
     * The execute counterpart of the key-flag executeUpdate, failing through sqlSite87.
     */
    @Override
    public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
        try {
            return super.execute(sql, autoGeneratedKeys);
        } catch (SQLException exception) {
            throw sqlSite87(this, exception);
        }
    }

    /**
     * The execute variant with key column indexes, failing through sqlSite88.
     */
    @Override
    public boolean execute(String sql, int[] columnIndexes) throws SQLException {
        try {
            return super.execute(sql, columnIndexes);
        } catch (SQLException exception) {
            throw sqlSite88(this, exception);
        }
    }

    /**
     * The execute variant with key column names, failing through sqlSite89.
     */
    @Override
    public boolean execute(String sql, String[] columnNames) throws SQLException {
        try {
            return super.execute(sql, columnNames);
        } catch (SQLException exception) {
            throw sqlSite89(this, exception);
        }
    }

    /**
     * Reports the inner statement's ResultSet holdability constant.
     */
    @Override
    public int getResultSetHoldability() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).getResultSetHoldability();
        } catch (SQLException exception) {
            throw sqlSite90(this, exception);
        }
    }

    /**
     * Asks the inner statement; this class keeps no closed flag of its own.
     */
    @Override
    public boolean isClosed() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).isClosed();
        } catch (SQLException exception) {
            throw sqlSite91(this, exception);
        }
    }

    /**
     * Forwards the pooling hint to the inner statement.
     */
    @Override
    public void setPoolable(boolean poolable) throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).setPoolable(poolable);
        } catch (SQLException exception) {
            throw sqlSite92(this, exception);
        }
    }

    /**
     * Reads the pooling hint back from the inner statement.
     */
    @Override
    public boolean isPoolable() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).isPoolable();
        } catch (SQLException exception) {
            throw sqlSite93(this, exception);
        }
    }

    /**
     * Asks the inner statement to close itself once all its result sets are closed.
     */
    @Override
    public void closeOnCompletion() throws SQLException {
        try {
            ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).closeOnCompletion();
        } catch (SQLException exception) {
            throw sqlSite94(this, exception);
        }
    }

    /**
     * Reports whether closeOnCompletion is in effect on the inner statement.
     */
    @Override
    public boolean isCloseOnCompletion() throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).isCloseOnCompletion();
        } catch (SQLException exception) {
            throw sqlSite95(this, exception);
        }
    }

    /**
     * The question is put to the inner statement, so this wrapper's own types are not checked
     * here. The raw Class parameter accepts any class object.
     */
    @Override
    public boolean isWrapperFor(Class iface) throws SQLException {
        try {
            return ((PreparedStatement) (Statement) ClassResolver.getField(this, -573085246)).isWrapperFor(iface);
        } catch (SQLException exception) {
            throw sqlSite96(this, exception);
        }
    }

    /**
     * Passes the connection wrapper and the driver statement to the superclass. The methods here
     * that use ClassResolver.getField read a statement back from this object, not from a field
     * declared in this class.
     */
    protected WrappedPreparedStatement(ConnectionWrapper connection, PreparedStatement statement) {
        super(connection, statement);
    }

    // Bootstrap method: the name is a base-32 method id that is resolved and bound as a constant call site.
    private static Object Vl(Object lookup, Object name, Object type) {
        // name is the call-site name string, parsed with Integer.valueOf in radix 32, which
        // accepts a leading minus sign. findMethod must yield a java.lang.reflect.Method, because
        // unreflect takes one.
        try {
            // A throw that is never taken, keeping ClassNotFoundException a legal catch type even
            // if no call in the block declares it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // unreflect succeeds only if the lookup passed in may access the resolved method.
            // asType adapts the handle to the call-site type and throws WrongMethodTypeException
            // when no conversion exists. ConstantCallSite then fixes that target permanently.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Only the two checked failures are wrapped here. Unchecked ones, such as
            // NumberFormatException from a malformed name, escape and are wrapped by
            // CallSiteLinkage.site instead.
            throw new BootstrapMethodError(e);
        }
    }

    // Each sqlSite method lazily links its own call site and passes the caught exception to its target.
    private static SQLException sqlSite0(Object _this, Object arg1) {
        // Cell 0 of the shared array. A non-null entry means an earlier call already linked this
        // site or recorded why linking failed.
        CallSiteLinkage cell = CallSiteLinkage.values.get(0);
        if (cell == null) {
            // Concurrent first callers may each run the bootstrap. keep lets only the first stored
            // result survive and hands that same result to every caller.
            try {
                // The three trailing arguments become Vl's lookup, name and type. The lookup is
                // this class's own, so the target must be reachable from WrappedPreparedStatement.
                // bootstrapHandle may throw its own cached LinkageError, which lands in the catch
                // below and is stored for this cell too.
                cell = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                // The failure is stored, not thrown here. get() below throws it, and throws the
                // same error on every later call without retrying the link.
                cell = CallSiteLinkage.keep(0, null, error);
            }
        }

        // get() sits inside this try, so a stored linkage error also leaves through pass,
        // unchanged.
        try {
            // invokeExact needs the static types at the call to match the target type exactly: two
            // Object arguments and an SQLException result, which is why the cast sits directly on
            // the call. Changing either one would raise WrongMethodTypeException.
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            // Anything the target throws, checked or not, is rethrown unchanged through pass
            // rather than wrapped. In that case it replaces the SQLException entirely.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Finds the handle to Vl once and caches it in cell 1, so every sqlSite shares it. A failed
     * lookup is cached as a LinkageError and thrown by each later call.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage cell = CallSiteLinkage.values.get(1);
        if (cell == null) {
            try {
                // findStatic must match Vl's exact signature, three Object parameters returning
                // Object, as built by bootstrapType. Renaming Vl or changing its parameters breaks
                // every site.
                cell = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(WrappedPreparedStatement.class, "Vl", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures such as NoSuchMethodException or IllegalAccessException
                // become the matching LinkageError subclass through failure. They are then cached
                // in the same form as other linkage errors.
                cell = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(1, null, error);
            }
        }

        // Throws the cached error if finding Vl failed. Otherwise the cast holds, because cell 1
        // only ever receives the handle from findStatic or a null value paired with an error.
        return (MethodHandle)cell.get();
    }

    /**
     * Builds (Object, Object, Object) to Object, the type findStatic uses to locate Vl; it must
     * stay in step with Vl's declaration.
     */
    private static MethodType bootstrapType() {
        Class[] classes = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, classes);
    }

    /**
     * The type every sqlSite call site is bound to. CallSiteLinkage.site compares the linked
     * target against it, and each invokeExact depends on it matching its argument and return
     * types.
     */
    private static MethodType callSiteType() {
        Class[] classes = new Class[]{Object.class, Object.class};
        return MethodType.methodType(SQLException.class, classes);
    }

    /**
     * Failure path of executeUpdate(). It is the first site whose cell is one above its number, 2
     * here, since cell 1 belongs to bootstrapHandle.
     */
    private static SQLException sqlSite1(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(2);
        if (cell == null) {
            try {
                // Passes the same method id and type as every other site, so this cell ends up
                // with its own ConstantCallSite for the same target.
                cell = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(2, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Failure path of setNull(int, int), linked into cell 3.
     */
    private static SQLException sqlSite2(Object _this, Object arg1) {
        // AtomicReferenceArray.get is a volatile read, so a CallSiteLinkage stored by keep on
        // another thread is seen with its final fields set.
        CallSiteLinkage cell = CallSiteLinkage.values.get(3);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(3, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Failure path of setBoolean, linked into cell 4.
     */
    private static SQLException sqlSite3(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(4);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(4, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Failure path of setByte, linked into cell 5.
     */
    private static SQLException sqlSite4(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(5);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(5, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setShort, cached in cell 6.
     */
    private static SQLException sqlSite5(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(6);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(6, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setInt, cached in cell 7.
     */
    private static SQLException sqlSite6(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(7);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(7, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setLong, cached in cell 8.
     */
    private static SQLException sqlSite7(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(8);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(8, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setFloat, cached in cell 9.
     */
    private static SQLException sqlSite8(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(9);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(9, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setDouble, cached in cell 10.
     */
    private static SQLException sqlSite9(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(10);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(10, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setBigDecimal, cached in cell 11.
     */
    private static SQLException sqlSite10(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(11);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(11, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setString, cached in cell 12.
     */
    private static SQLException sqlSite11(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(12);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(12, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setBytes, cached in cell 13.
     */
    private static SQLException sqlSite12(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(13);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(13, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setDate without a Calendar, cached in cell 14.
     */
    private static SQLException sqlSite13(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(14);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(14, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setTime without a Calendar, cached in cell 15.
     */
    private static SQLException sqlSite14(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(15);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(15, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setTimestamp without a Calendar, cached in cell 16.
     */
    private static SQLException sqlSite15(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(16);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(16, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves the int-length setAsciiStream, cached in cell 17.
     */
    private static SQLException sqlSite16(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(17);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(17, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setUnicodeStream, cached in cell 18.
     */
    private static SQLException sqlSite17(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(18);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(18, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves the int-length setBinaryStream, cached in cell 19.
     */
    private static SQLException sqlSite18(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(19);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(19, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves clearParameters, cached in cell 20.
     */
    private static SQLException sqlSite19(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(20);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(20, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves the three-argument setObject, cached in cell 21.
     */
    private static SQLException sqlSite20(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(21);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(21, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves the two-argument setObject, cached in cell 22.
     */
    private static SQLException sqlSite21(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(22);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(22, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves execute(), cached in cell 23.
     */
    private static SQLException sqlSite22(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(23);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(23, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves addBatch(), cached in cell 24.
     */
    private static SQLException sqlSite23(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(24);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(24, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves the int-length setCharacterStream, cached in cell 25.
     */
    private static SQLException sqlSite24(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(25);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(25, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setRef, cached in cell 26.
     */
    private static SQLException sqlSite25(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(26);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(26, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setBlob with a Blob object, cached in cell 27.
     */
    private static SQLException sqlSite26(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(27);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(27, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setClob with a Clob object, cached in cell 28.
     */
    private static SQLException sqlSite27(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(28);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(28, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setArray, cached in cell 29.
     */
    private static SQLException sqlSite28(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(29);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(29, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getMetaData, cached in cell 30.
     */
    private static SQLException sqlSite29(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(30);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(30, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setDate with a Calendar, cached in cell 31.
     */
    private static SQLException sqlSite30(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(31);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(31, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setTime with a Calendar, cached in cell 32.
     */
    private static SQLException sqlSite31(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(32);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(32, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setTimestamp with a Calendar, cached in cell 33.
     */
    private static SQLException sqlSite32(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(33);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(33, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setNull with a type name, cached in cell 34.
     */
    private static SQLException sqlSite33(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(34);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(34, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setURL, cached in cell 35.
     */
    private static SQLException sqlSite34(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(35);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(35, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getParameterMetaData, cached in cell 36.
     */
    private static SQLException sqlSite35(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(36);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(36, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setRowId, cached in cell 37.
     */
    private static SQLException sqlSite36(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(37);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(37, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setNString, cached in cell 38.
     */
    private static SQLException sqlSite37(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(38);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(38, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves the long-length setNCharacterStream, cached in cell 39.
     */
    private static SQLException sqlSite38(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(39);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(39, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setNClob with an NClob object, cached in cell 40.
     */
    private static SQLException sqlSite39(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(40);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(40, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setClob with a Reader and long length, cached in cell 41.
     */
    private static SQLException sqlSite40(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(41);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(41, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setBlob with a stream and long length, cached in cell 42.
     */
    private static SQLException sqlSite41(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(42);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(42, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setNClob with a Reader and long length, cached in cell 43.
     */
    private static SQLException sqlSite42(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(43);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(43, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setSQLXML, cached in cell 44.
     */
    private static SQLException sqlSite43(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(44);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(44, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves the four-argument setObject, cached in cell 45.
     */
    private static SQLException sqlSite44(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(45);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(45, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves the long-length setAsciiStream, cached in cell 46.
     */
    private static SQLException sqlSite45(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(46);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(46, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves the long-length setBinaryStream, cached in cell 47.
     */
    private static SQLException sqlSite46(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(47);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(47, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves the long-length setCharacterStream, cached in cell 48.
     */
    private static SQLException sqlSite47(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(48);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(48, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setAsciiStream without a length, cached in cell 49.
     */
    private static SQLException sqlSite48(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(49);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(49, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setBinaryStream without a length, cached in cell 50.
     */
    private static SQLException sqlSite49(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(50);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(50, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setCharacterStream without a length, cached in cell 51.
     */
    private static SQLException sqlSite50(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(51);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(51, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setNCharacterStream without a length, cached in cell 52.
     */
    private static SQLException sqlSite51(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(52);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(52, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setClob with only a Reader, cached in cell 53.
     */
    private static SQLException sqlSite52(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(53);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(53, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setBlob with only a stream, cached in cell 54.
     */
    private static SQLException sqlSite53(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(54);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(54, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setNClob with only a Reader, cached in cell 55.
     */
    private static SQLException sqlSite54(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(55);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(55, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves executeQuery(String), cached in cell 56.
     */
    private static SQLException sqlSite55(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(56);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(56, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves executeUpdate(String), cached in cell 57.
     */
    private static SQLException sqlSite56(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(57);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(57, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getMaxFieldSize, cached in cell 58.
     */
    private static SQLException sqlSite57(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(58);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(58, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setMaxFieldSize, cached in cell 59.
     */
    private static SQLException sqlSite58(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(59);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(59, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getMaxRows, cached in cell 60.
     */
    private static SQLException sqlSite59(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(60);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(60, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setMaxRows, cached in cell 61.
     */
    private static SQLException sqlSite60(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(61);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(61, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setEscapeProcessing, cached in cell 62.
     */
    private static SQLException sqlSite61(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(62);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(62, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getQueryTimeout, cached in cell 63.
     */
    private static SQLException sqlSite62(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(63);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(63, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setQueryTimeout, cached in cell 64.
     */
    private static SQLException sqlSite63(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(64);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(64, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves cancel, cached in cell 65.
     */
    private static SQLException sqlSite64(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(65);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(65, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getWarnings, cached in cell 66.
     */
    private static SQLException sqlSite65(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(66);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(66, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves clearWarnings, cached in cell 67.
     */
    private static SQLException sqlSite66(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(67);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(67, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setCursorName, cached in cell 68.
     */
    private static SQLException sqlSite67(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(68);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(68, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves execute(String), cached in cell 69.
     */
    private static SQLException sqlSite68(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(69);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(69, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getResultSet, cached in cell 70.
     */
    private static SQLException sqlSite69(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(70);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(70, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getUpdateCount, cached in cell 71.
     */
    private static SQLException sqlSite70(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(71);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(71, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getMoreResults(), cached in cell 72.
     */
    private static SQLException sqlSite71(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(72);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(72, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setFetchDirection, cached in cell 73.
     */
    private static SQLException sqlSite72(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(73);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(73, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getFetchDirection, cached in cell 74.
     */
    private static SQLException sqlSite73(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(74);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(74, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setFetchSize, cached in cell 75.
     */
    private static SQLException sqlSite74(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(75);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(75, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getFetchSize, cached in cell 76.
     */
    private static SQLException sqlSite75(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(76);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(76, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getResultSetConcurrency, cached in cell 77.
     */
    private static SQLException sqlSite76(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(77);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(77, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getResultSetType, cached in cell 78.
     */
    private static SQLException sqlSite77(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(78);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(78, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves addBatch(String), cached in cell 79.
     */
    private static SQLException sqlSite78(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(79);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(79, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves clearBatch, cached in cell 80.
     */
    private static SQLException sqlSite79(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(80);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(80, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves executeBatch, cached in cell 81.
     */
    private static SQLException sqlSite80(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(81);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(81, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getConnection, cached in cell 82.
     */
    private static SQLException sqlSite81(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(82);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(82, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getMoreResults(int), cached in cell 83.
     */
    private static SQLException sqlSite82(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(83);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(83, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getGeneratedKeys, cached in cell 84.
     */
    private static SQLException sqlSite83(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(84);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(84, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves executeUpdate with a key flag, cached in cell 85.
     */
    private static SQLException sqlSite84(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(85);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(85, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves executeUpdate with key column indexes, cached in cell 86.
     */
    private static SQLException sqlSite85(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(86);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(86, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves executeUpdate with key column names, cached in cell 87.
     */
    private static SQLException sqlSite86(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(87);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(87, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves execute with a key flag, cached in cell 88.
     */
    private static SQLException sqlSite87(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(88);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(88, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves execute with key column indexes, cached in cell 89.
     */
    private static SQLException sqlSite88(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(89);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(89, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves execute with key column names, cached in cell 90.
     */
    private static SQLException sqlSite89(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(90);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(90, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves getResultSetHoldability, cached in cell 91.
     */
    private static SQLException sqlSite90(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(91);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(91, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves isClosed, cached in cell 92.
     */
    private static SQLException sqlSite91(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(92);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(92, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves setPoolable, cached in cell 93.
     */
    private static SQLException sqlSite92(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(93);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(93, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves isPoolable, cached in cell 94.
     */
    private static SQLException sqlSite93(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(94);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(94, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves closeOnCompletion, cached in cell 95.
     */
    private static SQLException sqlSite94(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(95);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(95, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves isCloseOnCompletion, cached in cell 96.
     */
    private static SQLException sqlSite95(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(96);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(96, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Serves isWrapperFor and uses cell 97, the last slot of the 98-slot array.
     */
    private static SQLException sqlSite96(Object _this, Object arg1) {
        CallSiteLinkage cell = CallSiteLinkage.values.get(97);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ajt5hn", callSiteType()), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(97, null, error);
            }
        }

        try {
            return (SQLException)((CallSite)cell.get()).getTarget().invokeExact(_this, arg1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    // Holds each lazily linked value, or the linkage error to rethrow on every later use.
    private static final class CallSiteLinkage {
        /**
         * Cell 0 and cells 2 through 97 belong to sqlSite0 through sqlSite96, and cell 1 to the
         * bootstrap handle, 98 in all. A slot stays null until first use, and once filled it never
         * changes, because it is only written by compareAndSet from null.
         */
        static final AtomicReferenceArray<CallSiteLinkage> values = new AtomicReferenceArray<>(98);
        /**
         * Holds the linked object: a CallSite in the sqlSite cells or a MethodHandle in cell 1. It
         * is null when linking failed.
         */
        final Object value;
        /**
         * Non-null exactly when linking failed. get() checks it before returning value.
         */
        final LinkageError error;

        /**
         * Both fields are final, so an instance cannot change once built and can be shared between
         * threads through the array.
         */
        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Offers a result for a cell and returns the one that actually holds it, which is the
         * caller's own only if the cell was still empty. Example: two threads race on cell 6, one
         * with a linked site and the other with an error. Whichever compareAndSet lands first is
         * what both receive.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            CallSiteLinkage candidate = new CallSiteLinkage(value, error);
            // A failed compareAndSet only means another thread filled the cell first; the read
            // below then returns that thread's value.
            values.compareAndSet(cell, null, candidate);
            return values.get(cell);
        }

        /**
         * Throws the stored error on every call. LinkageError is unchecked, so no throws clause is
         * needed.
         */
        Object get() {
            if (error != null) {
                throw error;
            }

            return value;
        }

        /**
         * Runs a bootstrap handle with (lookup, name, type) and checks the result before the
         * caller caches it. It must be a CallSite whose target type equals args[2], the requested
         * call-site type.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments adapts each argument to the handle's parameter types, so the
                // Lookup, String and MethodType are accepted as Vl's Object parameters.
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    // Also taken when the bootstrap returns null. This ClassCastException is
                    // caught by the Throwable clause below, so the caller receives a
                    // BootstrapMethodError.
                    throw new ClassCastException();
                }

                // Requires type equality, not mere compatibility. Vl already applies asType with
                // this same type, so a ConstantCallSite it returns passes.
                if (!((CallSite)result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }

                return result;
            } catch (Error error) {
                // Errors propagate as they are, BootstrapMethodError included. The sqlSite callers
                // cache only LinkageErrors, so an error of another kind leaves the cell empty and
                // the next call links again.
                throw error;
            } catch (Throwable throwable) {
                // Wraps every checked or runtime exception, so each linking failure reaches the
                // sqlSite catch blocks as a LinkageError they can store.
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective exception into a LinkageError so it can be cached and thrown like
         * other linking errors. The three type checks below test disjoint exception classes, so at
         * most one replaces the default.
         */
        static LinkageError failure(ReflectiveOperationException throwable) {
            // A LinkageError cause is returned as it is, keeping its own type and stack trace.
            if (throwable.getCause() instanceof LinkageError) {
                return (LinkageError)throwable.getCause();
            }

            // The default for any other reflective exception, such as ClassNotFoundException or
            // InstantiationException.
            LinkageError error = new IncompatibleClassChangeError(throwable.getMessage());
            if (throwable instanceof IllegalAccessException) {
                error = new IllegalAccessError(throwable.getMessage());
            }

            if (throwable instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(throwable.getMessage());
            }

            if (throwable instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(throwable.getMessage());
            }

            // The cause becomes the original exception's cause if it has one, otherwise the
            // exception itself. Example: a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError with the same message, whose cause is that exception.
            error.initCause(throwable.getCause() == null ? throwable : throwable.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The cast to T is erased, so the original throwable is thrown unchanged, and T is
            // inferred as RuntimeException at each call, so checked exceptions escape undeclared.
            // The RuntimeException return type lets callers write throw pass(t) so the compiler
            // sees the branch end, though the method never returns.
            throw (T) throwable;
        }
    }
}
