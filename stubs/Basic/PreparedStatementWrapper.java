// Stands for HikariCP 2.4.3 pool.HikariProxyCallableStatement (the generated callable statement proxy); written from its callers, one delegating method per interface method.
package Basic;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.*;
import java.util.Calendar;
import java.util.Map;

/** The concrete pooled CallableStatement: what TracingCallableStatement leaves goes straight to the driver's statement. */
@SuppressWarnings("deprecation")
final class PreparedStatementWrapper extends TracingCallableStatement {
    PreparedStatementWrapper(ConnectionWrapper connection, CallableStatement statement) {
        super(connection, statement);
    }

    @Override
    public void addBatch() throws SQLException {
        try { ((CallableStatement) statement).addBatch(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void addBatch(String p0) throws SQLException {
        try { ((CallableStatement) statement).addBatch(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void cancel() throws SQLException {
        try { ((CallableStatement) statement).cancel(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void clearBatch() throws SQLException {
        try { ((CallableStatement) statement).clearBatch(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void clearParameters() throws SQLException {
        try { ((CallableStatement) statement).clearParameters(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void clearWarnings() throws SQLException {
        try { ((CallableStatement) statement).clearWarnings(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void closeOnCompletion() throws SQLException {
        try { ((CallableStatement) statement).closeOnCompletion(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Array getArray(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getArray(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Array getArray(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getArray(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public BigDecimal getBigDecimal(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getBigDecimal(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public BigDecimal getBigDecimal(int p0, int p1) throws SQLException {
        try { return ((CallableStatement) statement).getBigDecimal(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public BigDecimal getBigDecimal(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getBigDecimal(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Blob getBlob(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getBlob(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Blob getBlob(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getBlob(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean getBoolean(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getBoolean(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean getBoolean(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getBoolean(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public byte getByte(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getByte(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public byte getByte(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getByte(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public byte[] getBytes(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getBytes(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public byte[] getBytes(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getBytes(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Reader getCharacterStream(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getCharacterStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Reader getCharacterStream(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getCharacterStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Clob getClob(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getClob(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Clob getClob(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getClob(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Date getDate(String p0, Calendar p1) throws SQLException {
        try { return ((CallableStatement) statement).getDate(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Date getDate(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getDate(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Date getDate(int p0, Calendar p1) throws SQLException {
        try { return ((CallableStatement) statement).getDate(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Date getDate(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getDate(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public double getDouble(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getDouble(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public double getDouble(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getDouble(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getFetchDirection() throws SQLException {
        try { return ((CallableStatement) statement).getFetchDirection(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getFetchSize() throws SQLException {
        try { return ((CallableStatement) statement).getFetchSize(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public float getFloat(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getFloat(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public float getFloat(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getFloat(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public ResultSet getGeneratedKeys() throws SQLException {
        try { return ((CallableStatement) statement).getGeneratedKeys(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getInt(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getInt(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getInt(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getInt(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public long getLong(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getLong(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public long getLong(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getLong(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getMaxFieldSize() throws SQLException {
        try { return ((CallableStatement) statement).getMaxFieldSize(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getMaxRows() throws SQLException {
        try { return ((CallableStatement) statement).getMaxRows(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        try { return ((CallableStatement) statement).getMetaData(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean getMoreResults() throws SQLException {
        try { return ((CallableStatement) statement).getMoreResults(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean getMoreResults(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getMoreResults(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Reader getNCharacterStream(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getNCharacterStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Reader getNCharacterStream(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getNCharacterStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public NClob getNClob(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getNClob(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public NClob getNClob(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getNClob(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public String getNString(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getNString(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public String getNString(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getNString(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public <T> T getObject(String p0, Class<T> p1) throws SQLException {
        try { return ((CallableStatement) statement).getObject(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Object getObject(String p0, Map<String, Class<?>> p1) throws SQLException {
        try { return ((CallableStatement) statement).getObject(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Object getObject(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getObject(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public <T> T getObject(int p0, Class<T> p1) throws SQLException {
        try { return ((CallableStatement) statement).getObject(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Object getObject(int p0, Map<String, Class<?>> p1) throws SQLException {
        try { return ((CallableStatement) statement).getObject(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Object getObject(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getObject(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public ParameterMetaData getParameterMetaData() throws SQLException {
        try { return ((CallableStatement) statement).getParameterMetaData(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getQueryTimeout() throws SQLException {
        try { return ((CallableStatement) statement).getQueryTimeout(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Ref getRef(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getRef(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Ref getRef(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getRef(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getResultSetConcurrency() throws SQLException {
        try { return ((CallableStatement) statement).getResultSetConcurrency(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        try { return ((CallableStatement) statement).getResultSetHoldability(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getResultSetType() throws SQLException {
        try { return ((CallableStatement) statement).getResultSetType(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public RowId getRowId(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getRowId(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public RowId getRowId(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getRowId(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public SQLXML getSQLXML(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getSQLXML(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public SQLXML getSQLXML(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getSQLXML(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public short getShort(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getShort(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public short getShort(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getShort(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public String getString(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getString(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public String getString(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getString(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Time getTime(String p0, Calendar p1) throws SQLException {
        try { return ((CallableStatement) statement).getTime(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Time getTime(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getTime(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Time getTime(int p0, Calendar p1) throws SQLException {
        try { return ((CallableStatement) statement).getTime(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Time getTime(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getTime(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Timestamp getTimestamp(String p0, Calendar p1) throws SQLException {
        try { return ((CallableStatement) statement).getTimestamp(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Timestamp getTimestamp(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getTimestamp(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Timestamp getTimestamp(int p0, Calendar p1) throws SQLException {
        try { return ((CallableStatement) statement).getTimestamp(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Timestamp getTimestamp(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getTimestamp(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public URL getURL(String p0) throws SQLException {
        try { return ((CallableStatement) statement).getURL(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public URL getURL(int p0) throws SQLException {
        try { return ((CallableStatement) statement).getURL(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getUpdateCount() throws SQLException {
        try { return ((CallableStatement) statement).getUpdateCount(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        try { return ((CallableStatement) statement).getWarnings(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean isCloseOnCompletion() throws SQLException {
        try { return ((CallableStatement) statement).isCloseOnCompletion(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean isClosed() throws SQLException {
        try { return ((CallableStatement) statement).isClosed(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean isPoolable() throws SQLException {
        try { return ((CallableStatement) statement).isPoolable(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean isWrapperFor(Class<?> p0) throws SQLException {
        try { return ((CallableStatement) statement).isWrapperFor(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void registerOutParameter(String p0, int p1, String p2) throws SQLException {
        try { ((CallableStatement) statement).registerOutParameter(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void registerOutParameter(String p0, int p1, int p2) throws SQLException {
        try { ((CallableStatement) statement).registerOutParameter(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void registerOutParameter(String p0, int p1) throws SQLException {
        try { ((CallableStatement) statement).registerOutParameter(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void registerOutParameter(int p0, int p1, String p2) throws SQLException {
        try { ((CallableStatement) statement).registerOutParameter(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void registerOutParameter(int p0, int p1, int p2) throws SQLException {
        try { ((CallableStatement) statement).registerOutParameter(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void registerOutParameter(int p0, int p1) throws SQLException {
        try { ((CallableStatement) statement).registerOutParameter(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setArray(int p0, Array p1) throws SQLException {
        try { ((CallableStatement) statement).setArray(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setAsciiStream(String p0, InputStream p1, int p2) throws SQLException {
        try { ((CallableStatement) statement).setAsciiStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setAsciiStream(String p0, InputStream p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setAsciiStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setAsciiStream(String p0, InputStream p1) throws SQLException {
        try { ((CallableStatement) statement).setAsciiStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setAsciiStream(int p0, InputStream p1, int p2) throws SQLException {
        try { ((CallableStatement) statement).setAsciiStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setAsciiStream(int p0, InputStream p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setAsciiStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setAsciiStream(int p0, InputStream p1) throws SQLException {
        try { ((CallableStatement) statement).setAsciiStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBigDecimal(String p0, BigDecimal p1) throws SQLException {
        try { ((CallableStatement) statement).setBigDecimal(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBigDecimal(int p0, BigDecimal p1) throws SQLException {
        try { ((CallableStatement) statement).setBigDecimal(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBinaryStream(String p0, InputStream p1, int p2) throws SQLException {
        try { ((CallableStatement) statement).setBinaryStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBinaryStream(String p0, InputStream p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setBinaryStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBinaryStream(String p0, InputStream p1) throws SQLException {
        try { ((CallableStatement) statement).setBinaryStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBinaryStream(int p0, InputStream p1, int p2) throws SQLException {
        try { ((CallableStatement) statement).setBinaryStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBinaryStream(int p0, InputStream p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setBinaryStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBinaryStream(int p0, InputStream p1) throws SQLException {
        try { ((CallableStatement) statement).setBinaryStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBlob(String p0, InputStream p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setBlob(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBlob(String p0, InputStream p1) throws SQLException {
        try { ((CallableStatement) statement).setBlob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBlob(String p0, Blob p1) throws SQLException {
        try { ((CallableStatement) statement).setBlob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBlob(int p0, InputStream p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setBlob(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBlob(int p0, InputStream p1) throws SQLException {
        try { ((CallableStatement) statement).setBlob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBlob(int p0, Blob p1) throws SQLException {
        try { ((CallableStatement) statement).setBlob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBoolean(String p0, boolean p1) throws SQLException {
        try { ((CallableStatement) statement).setBoolean(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBoolean(int p0, boolean p1) throws SQLException {
        try { ((CallableStatement) statement).setBoolean(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setByte(String p0, byte p1) throws SQLException {
        try { ((CallableStatement) statement).setByte(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setByte(int p0, byte p1) throws SQLException {
        try { ((CallableStatement) statement).setByte(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBytes(String p0, byte[] p1) throws SQLException {
        try { ((CallableStatement) statement).setBytes(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setBytes(int p0, byte[] p1) throws SQLException {
        try { ((CallableStatement) statement).setBytes(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setCharacterStream(String p0, Reader p1, int p2) throws SQLException {
        try { ((CallableStatement) statement).setCharacterStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setCharacterStream(String p0, Reader p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setCharacterStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setCharacterStream(String p0, Reader p1) throws SQLException {
        try { ((CallableStatement) statement).setCharacterStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setCharacterStream(int p0, Reader p1, int p2) throws SQLException {
        try { ((CallableStatement) statement).setCharacterStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setCharacterStream(int p0, Reader p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setCharacterStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setCharacterStream(int p0, Reader p1) throws SQLException {
        try { ((CallableStatement) statement).setCharacterStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setClob(String p0, Reader p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setClob(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setClob(String p0, Reader p1) throws SQLException {
        try { ((CallableStatement) statement).setClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setClob(String p0, Clob p1) throws SQLException {
        try { ((CallableStatement) statement).setClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setClob(int p0, Reader p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setClob(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setClob(int p0, Reader p1) throws SQLException {
        try { ((CallableStatement) statement).setClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setClob(int p0, Clob p1) throws SQLException {
        try { ((CallableStatement) statement).setClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setCursorName(String p0) throws SQLException {
        try { ((CallableStatement) statement).setCursorName(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setDate(String p0, Date p1, Calendar p2) throws SQLException {
        try { ((CallableStatement) statement).setDate(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setDate(String p0, Date p1) throws SQLException {
        try { ((CallableStatement) statement).setDate(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setDate(int p0, Date p1, Calendar p2) throws SQLException {
        try { ((CallableStatement) statement).setDate(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setDate(int p0, Date p1) throws SQLException {
        try { ((CallableStatement) statement).setDate(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setDouble(String p0, double p1) throws SQLException {
        try { ((CallableStatement) statement).setDouble(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setDouble(int p0, double p1) throws SQLException {
        try { ((CallableStatement) statement).setDouble(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setEscapeProcessing(boolean p0) throws SQLException {
        try { ((CallableStatement) statement).setEscapeProcessing(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setFetchDirection(int p0) throws SQLException {
        try { ((CallableStatement) statement).setFetchDirection(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setFetchSize(int p0) throws SQLException {
        try { ((CallableStatement) statement).setFetchSize(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setFloat(String p0, float p1) throws SQLException {
        try { ((CallableStatement) statement).setFloat(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setFloat(int p0, float p1) throws SQLException {
        try { ((CallableStatement) statement).setFloat(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setInt(String p0, int p1) throws SQLException {
        try { ((CallableStatement) statement).setInt(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setInt(int p0, int p1) throws SQLException {
        try { ((CallableStatement) statement).setInt(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setLong(String p0, long p1) throws SQLException {
        try { ((CallableStatement) statement).setLong(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setLong(int p0, long p1) throws SQLException {
        try { ((CallableStatement) statement).setLong(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setMaxFieldSize(int p0) throws SQLException {
        try { ((CallableStatement) statement).setMaxFieldSize(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setMaxRows(int p0) throws SQLException {
        try { ((CallableStatement) statement).setMaxRows(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNCharacterStream(String p0, Reader p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setNCharacterStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNCharacterStream(String p0, Reader p1) throws SQLException {
        try { ((CallableStatement) statement).setNCharacterStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNCharacterStream(int p0, Reader p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setNCharacterStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNCharacterStream(int p0, Reader p1) throws SQLException {
        try { ((CallableStatement) statement).setNCharacterStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNClob(String p0, Reader p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setNClob(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNClob(String p0, Reader p1) throws SQLException {
        try { ((CallableStatement) statement).setNClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNClob(String p0, NClob p1) throws SQLException {
        try { ((CallableStatement) statement).setNClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNClob(int p0, Reader p1, long p2) throws SQLException {
        try { ((CallableStatement) statement).setNClob(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNClob(int p0, Reader p1) throws SQLException {
        try { ((CallableStatement) statement).setNClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNClob(int p0, NClob p1) throws SQLException {
        try { ((CallableStatement) statement).setNClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNString(String p0, String p1) throws SQLException {
        try { ((CallableStatement) statement).setNString(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNString(int p0, String p1) throws SQLException {
        try { ((CallableStatement) statement).setNString(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNull(String p0, int p1, String p2) throws SQLException {
        try { ((CallableStatement) statement).setNull(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNull(String p0, int p1) throws SQLException {
        try { ((CallableStatement) statement).setNull(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNull(int p0, int p1, String p2) throws SQLException {
        try { ((CallableStatement) statement).setNull(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setNull(int p0, int p1) throws SQLException {
        try { ((CallableStatement) statement).setNull(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setObject(String p0, Object p1, int p2, int p3) throws SQLException {
        try { ((CallableStatement) statement).setObject(p0, p1, p2, p3); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setObject(String p0, Object p1, int p2) throws SQLException {
        try { ((CallableStatement) statement).setObject(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setObject(String p0, Object p1) throws SQLException {
        try { ((CallableStatement) statement).setObject(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setObject(int p0, Object p1, int p2, int p3) throws SQLException {
        try { ((CallableStatement) statement).setObject(p0, p1, p2, p3); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setObject(int p0, Object p1, int p2) throws SQLException {
        try { ((CallableStatement) statement).setObject(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setObject(int p0, Object p1) throws SQLException {
        try { ((CallableStatement) statement).setObject(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setPoolable(boolean p0) throws SQLException {
        try { ((CallableStatement) statement).setPoolable(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setQueryTimeout(int p0) throws SQLException {
        try { ((CallableStatement) statement).setQueryTimeout(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setRef(int p0, Ref p1) throws SQLException {
        try { ((CallableStatement) statement).setRef(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setRowId(String p0, RowId p1) throws SQLException {
        try { ((CallableStatement) statement).setRowId(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setRowId(int p0, RowId p1) throws SQLException {
        try { ((CallableStatement) statement).setRowId(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setSQLXML(String p0, SQLXML p1) throws SQLException {
        try { ((CallableStatement) statement).setSQLXML(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setSQLXML(int p0, SQLXML p1) throws SQLException {
        try { ((CallableStatement) statement).setSQLXML(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setShort(String p0, short p1) throws SQLException {
        try { ((CallableStatement) statement).setShort(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setShort(int p0, short p1) throws SQLException {
        try { ((CallableStatement) statement).setShort(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setString(String p0, String p1) throws SQLException {
        try { ((CallableStatement) statement).setString(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setString(int p0, String p1) throws SQLException {
        try { ((CallableStatement) statement).setString(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setTime(String p0, Time p1, Calendar p2) throws SQLException {
        try { ((CallableStatement) statement).setTime(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setTime(String p0, Time p1) throws SQLException {
        try { ((CallableStatement) statement).setTime(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setTime(int p0, Time p1, Calendar p2) throws SQLException {
        try { ((CallableStatement) statement).setTime(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setTime(int p0, Time p1) throws SQLException {
        try { ((CallableStatement) statement).setTime(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setTimestamp(String p0, Timestamp p1, Calendar p2) throws SQLException {
        try { ((CallableStatement) statement).setTimestamp(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setTimestamp(String p0, Timestamp p1) throws SQLException {
        try { ((CallableStatement) statement).setTimestamp(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setTimestamp(int p0, Timestamp p1, Calendar p2) throws SQLException {
        try { ((CallableStatement) statement).setTimestamp(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setTimestamp(int p0, Timestamp p1) throws SQLException {
        try { ((CallableStatement) statement).setTimestamp(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setURL(String p0, URL p1) throws SQLException {
        try { ((CallableStatement) statement).setURL(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setURL(int p0, URL p1) throws SQLException {
        try { ((CallableStatement) statement).setURL(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setUnicodeStream(int p0, InputStream p1, int p2) throws SQLException {
        try { ((CallableStatement) statement).setUnicodeStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean wasNull() throws SQLException {
        try { return ((CallableStatement) statement).wasNull(); } catch (SQLException e) { throw wrapException(e); }
    }
}
