// Stands for HikariCP 2.4.3 pool.HikariProxyResultSet (the generated result set proxy); written from its callers, one delegating method per interface method.
package Basic;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.*;
import java.util.Calendar;
import java.util.Map;

/** The concrete pooled ResultSet: what WrappedResultSet leaves goes straight to the driver's result set. */
@SuppressWarnings("deprecation")
final class ResultSetWrapper extends WrappedResultSet {
    ResultSetWrapper(ConnectionWrapper connection, TrackedStatement statement, ResultSet resultSet) {
        super(connection, statement, resultSet);
    }

    @Override
    public boolean absolute(int p0) throws SQLException {
        try { return resultSet.absolute(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void afterLast() throws SQLException {
        try { resultSet.afterLast(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void beforeFirst() throws SQLException {
        try { resultSet.beforeFirst(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void cancelRowUpdates() throws SQLException {
        try { resultSet.cancelRowUpdates(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void clearWarnings() throws SQLException {
        try { resultSet.clearWarnings(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void close() throws SQLException {
        try { resultSet.close(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int findColumn(String p0) throws SQLException {
        try { return resultSet.findColumn(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean first() throws SQLException {
        try { return resultSet.first(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Array getArray(String p0) throws SQLException {
        try { return resultSet.getArray(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Array getArray(int p0) throws SQLException {
        try { return resultSet.getArray(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public InputStream getAsciiStream(String p0) throws SQLException {
        try { return resultSet.getAsciiStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public InputStream getAsciiStream(int p0) throws SQLException {
        try { return resultSet.getAsciiStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public BigDecimal getBigDecimal(String p0, int p1) throws SQLException {
        try { return resultSet.getBigDecimal(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public BigDecimal getBigDecimal(String p0) throws SQLException {
        try { return resultSet.getBigDecimal(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public BigDecimal getBigDecimal(int p0, int p1) throws SQLException {
        try { return resultSet.getBigDecimal(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public BigDecimal getBigDecimal(int p0) throws SQLException {
        try { return resultSet.getBigDecimal(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public InputStream getBinaryStream(String p0) throws SQLException {
        try { return resultSet.getBinaryStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public InputStream getBinaryStream(int p0) throws SQLException {
        try { return resultSet.getBinaryStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Blob getBlob(String p0) throws SQLException {
        try { return resultSet.getBlob(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Blob getBlob(int p0) throws SQLException {
        try { return resultSet.getBlob(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean getBoolean(String p0) throws SQLException {
        try { return resultSet.getBoolean(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean getBoolean(int p0) throws SQLException {
        try { return resultSet.getBoolean(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public byte getByte(String p0) throws SQLException {
        try { return resultSet.getByte(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public byte getByte(int p0) throws SQLException {
        try { return resultSet.getByte(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public byte[] getBytes(String p0) throws SQLException {
        try { return resultSet.getBytes(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public byte[] getBytes(int p0) throws SQLException {
        try { return resultSet.getBytes(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Reader getCharacterStream(String p0) throws SQLException {
        try { return resultSet.getCharacterStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Reader getCharacterStream(int p0) throws SQLException {
        try { return resultSet.getCharacterStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Clob getClob(String p0) throws SQLException {
        try { return resultSet.getClob(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Clob getClob(int p0) throws SQLException {
        try { return resultSet.getClob(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getConcurrency() throws SQLException {
        try { return resultSet.getConcurrency(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public String getCursorName() throws SQLException {
        try { return resultSet.getCursorName(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Date getDate(String p0, Calendar p1) throws SQLException {
        try { return resultSet.getDate(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Date getDate(String p0) throws SQLException {
        try { return resultSet.getDate(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Date getDate(int p0, Calendar p1) throws SQLException {
        try { return resultSet.getDate(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Date getDate(int p0) throws SQLException {
        try { return resultSet.getDate(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public double getDouble(String p0) throws SQLException {
        try { return resultSet.getDouble(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public double getDouble(int p0) throws SQLException {
        try { return resultSet.getDouble(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getFetchDirection() throws SQLException {
        try { return resultSet.getFetchDirection(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getFetchSize() throws SQLException {
        try { return resultSet.getFetchSize(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public float getFloat(String p0) throws SQLException {
        try { return resultSet.getFloat(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public float getFloat(int p0) throws SQLException {
        try { return resultSet.getFloat(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getHoldability() throws SQLException {
        try { return resultSet.getHoldability(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getInt(String p0) throws SQLException {
        try { return resultSet.getInt(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getInt(int p0) throws SQLException {
        try { return resultSet.getInt(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public long getLong(String p0) throws SQLException {
        try { return resultSet.getLong(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public long getLong(int p0) throws SQLException {
        try { return resultSet.getLong(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        try { return resultSet.getMetaData(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Reader getNCharacterStream(String p0) throws SQLException {
        try { return resultSet.getNCharacterStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Reader getNCharacterStream(int p0) throws SQLException {
        try { return resultSet.getNCharacterStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public NClob getNClob(String p0) throws SQLException {
        try { return resultSet.getNClob(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public NClob getNClob(int p0) throws SQLException {
        try { return resultSet.getNClob(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public String getNString(String p0) throws SQLException {
        try { return resultSet.getNString(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public String getNString(int p0) throws SQLException {
        try { return resultSet.getNString(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public <T> T getObject(String p0, Class<T> p1) throws SQLException {
        try { return resultSet.getObject(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Object getObject(String p0, Map<String, Class<?>> p1) throws SQLException {
        try { return resultSet.getObject(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Object getObject(String p0) throws SQLException {
        try { return resultSet.getObject(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public <T> T getObject(int p0, Class<T> p1) throws SQLException {
        try { return resultSet.getObject(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Object getObject(int p0, Map<String, Class<?>> p1) throws SQLException {
        try { return resultSet.getObject(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Object getObject(int p0) throws SQLException {
        try { return resultSet.getObject(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Ref getRef(String p0) throws SQLException {
        try { return resultSet.getRef(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Ref getRef(int p0) throws SQLException {
        try { return resultSet.getRef(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getRow() throws SQLException {
        try { return resultSet.getRow(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public RowId getRowId(String p0) throws SQLException {
        try { return resultSet.getRowId(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public RowId getRowId(int p0) throws SQLException {
        try { return resultSet.getRowId(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public SQLXML getSQLXML(String p0) throws SQLException {
        try { return resultSet.getSQLXML(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public SQLXML getSQLXML(int p0) throws SQLException {
        try { return resultSet.getSQLXML(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public short getShort(String p0) throws SQLException {
        try { return resultSet.getShort(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public short getShort(int p0) throws SQLException {
        try { return resultSet.getShort(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public String getString(String p0) throws SQLException {
        try { return resultSet.getString(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public String getString(int p0) throws SQLException {
        try { return resultSet.getString(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Time getTime(String p0, Calendar p1) throws SQLException {
        try { return resultSet.getTime(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Time getTime(String p0) throws SQLException {
        try { return resultSet.getTime(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Time getTime(int p0, Calendar p1) throws SQLException {
        try { return resultSet.getTime(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Time getTime(int p0) throws SQLException {
        try { return resultSet.getTime(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Timestamp getTimestamp(String p0, Calendar p1) throws SQLException {
        try { return resultSet.getTimestamp(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Timestamp getTimestamp(String p0) throws SQLException {
        try { return resultSet.getTimestamp(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Timestamp getTimestamp(int p0, Calendar p1) throws SQLException {
        try { return resultSet.getTimestamp(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public Timestamp getTimestamp(int p0) throws SQLException {
        try { return resultSet.getTimestamp(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public int getType() throws SQLException {
        try { return resultSet.getType(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public URL getURL(String p0) throws SQLException {
        try { return resultSet.getURL(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public URL getURL(int p0) throws SQLException {
        try { return resultSet.getURL(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public InputStream getUnicodeStream(String p0) throws SQLException {
        try { return resultSet.getUnicodeStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public InputStream getUnicodeStream(int p0) throws SQLException {
        try { return resultSet.getUnicodeStream(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        try { return resultSet.getWarnings(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean isAfterLast() throws SQLException {
        try { return resultSet.isAfterLast(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean isBeforeFirst() throws SQLException {
        try { return resultSet.isBeforeFirst(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean isClosed() throws SQLException {
        try { return resultSet.isClosed(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean isFirst() throws SQLException {
        try { return resultSet.isFirst(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean isLast() throws SQLException {
        try { return resultSet.isLast(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean isWrapperFor(Class<?> p0) throws SQLException {
        try { return resultSet.isWrapperFor(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean last() throws SQLException {
        try { return resultSet.last(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void moveToCurrentRow() throws SQLException {
        try { resultSet.moveToCurrentRow(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void moveToInsertRow() throws SQLException {
        try { resultSet.moveToInsertRow(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean next() throws SQLException {
        try { return resultSet.next(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean previous() throws SQLException {
        try { return resultSet.previous(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void refreshRow() throws SQLException {
        try { resultSet.refreshRow(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean relative(int p0) throws SQLException {
        try { return resultSet.relative(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean rowDeleted() throws SQLException {
        try { return resultSet.rowDeleted(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean rowInserted() throws SQLException {
        try { return resultSet.rowInserted(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean rowUpdated() throws SQLException {
        try { return resultSet.rowUpdated(); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setFetchDirection(int p0) throws SQLException {
        try { resultSet.setFetchDirection(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void setFetchSize(int p0) throws SQLException {
        try { resultSet.setFetchSize(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateArray(String p0, Array p1) throws SQLException {
        try { resultSet.updateArray(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateArray(int p0, Array p1) throws SQLException {
        try { resultSet.updateArray(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateAsciiStream(String p0, InputStream p1, int p2) throws SQLException {
        try { resultSet.updateAsciiStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateAsciiStream(String p0, InputStream p1, long p2) throws SQLException {
        try { resultSet.updateAsciiStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateAsciiStream(String p0, InputStream p1) throws SQLException {
        try { resultSet.updateAsciiStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateAsciiStream(int p0, InputStream p1, int p2) throws SQLException {
        try { resultSet.updateAsciiStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateAsciiStream(int p0, InputStream p1, long p2) throws SQLException {
        try { resultSet.updateAsciiStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateAsciiStream(int p0, InputStream p1) throws SQLException {
        try { resultSet.updateAsciiStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBigDecimal(String p0, BigDecimal p1) throws SQLException {
        try { resultSet.updateBigDecimal(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBigDecimal(int p0, BigDecimal p1) throws SQLException {
        try { resultSet.updateBigDecimal(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBinaryStream(String p0, InputStream p1, int p2) throws SQLException {
        try { resultSet.updateBinaryStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBinaryStream(String p0, InputStream p1, long p2) throws SQLException {
        try { resultSet.updateBinaryStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBinaryStream(String p0, InputStream p1) throws SQLException {
        try { resultSet.updateBinaryStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBinaryStream(int p0, InputStream p1, int p2) throws SQLException {
        try { resultSet.updateBinaryStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBinaryStream(int p0, InputStream p1, long p2) throws SQLException {
        try { resultSet.updateBinaryStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBinaryStream(int p0, InputStream p1) throws SQLException {
        try { resultSet.updateBinaryStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBlob(String p0, InputStream p1, long p2) throws SQLException {
        try { resultSet.updateBlob(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBlob(String p0, InputStream p1) throws SQLException {
        try { resultSet.updateBlob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBlob(String p0, Blob p1) throws SQLException {
        try { resultSet.updateBlob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBlob(int p0, InputStream p1, long p2) throws SQLException {
        try { resultSet.updateBlob(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBlob(int p0, InputStream p1) throws SQLException {
        try { resultSet.updateBlob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBlob(int p0, Blob p1) throws SQLException {
        try { resultSet.updateBlob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBoolean(String p0, boolean p1) throws SQLException {
        try { resultSet.updateBoolean(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBoolean(int p0, boolean p1) throws SQLException {
        try { resultSet.updateBoolean(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateByte(String p0, byte p1) throws SQLException {
        try { resultSet.updateByte(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateByte(int p0, byte p1) throws SQLException {
        try { resultSet.updateByte(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBytes(String p0, byte[] p1) throws SQLException {
        try { resultSet.updateBytes(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateBytes(int p0, byte[] p1) throws SQLException {
        try { resultSet.updateBytes(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateCharacterStream(String p0, Reader p1, int p2) throws SQLException {
        try { resultSet.updateCharacterStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateCharacterStream(String p0, Reader p1, long p2) throws SQLException {
        try { resultSet.updateCharacterStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateCharacterStream(String p0, Reader p1) throws SQLException {
        try { resultSet.updateCharacterStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateCharacterStream(int p0, Reader p1, int p2) throws SQLException {
        try { resultSet.updateCharacterStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateCharacterStream(int p0, Reader p1, long p2) throws SQLException {
        try { resultSet.updateCharacterStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateCharacterStream(int p0, Reader p1) throws SQLException {
        try { resultSet.updateCharacterStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateClob(String p0, Reader p1, long p2) throws SQLException {
        try { resultSet.updateClob(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateClob(String p0, Reader p1) throws SQLException {
        try { resultSet.updateClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateClob(String p0, Clob p1) throws SQLException {
        try { resultSet.updateClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateClob(int p0, Reader p1, long p2) throws SQLException {
        try { resultSet.updateClob(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateClob(int p0, Reader p1) throws SQLException {
        try { resultSet.updateClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateClob(int p0, Clob p1) throws SQLException {
        try { resultSet.updateClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateDate(String p0, Date p1) throws SQLException {
        try { resultSet.updateDate(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateDate(int p0, Date p1) throws SQLException {
        try { resultSet.updateDate(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateDouble(String p0, double p1) throws SQLException {
        try { resultSet.updateDouble(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateDouble(int p0, double p1) throws SQLException {
        try { resultSet.updateDouble(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateFloat(String p0, float p1) throws SQLException {
        try { resultSet.updateFloat(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateFloat(int p0, float p1) throws SQLException {
        try { resultSet.updateFloat(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateInt(String p0, int p1) throws SQLException {
        try { resultSet.updateInt(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateInt(int p0, int p1) throws SQLException {
        try { resultSet.updateInt(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateLong(String p0, long p1) throws SQLException {
        try { resultSet.updateLong(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateLong(int p0, long p1) throws SQLException {
        try { resultSet.updateLong(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNCharacterStream(String p0, Reader p1, long p2) throws SQLException {
        try { resultSet.updateNCharacterStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNCharacterStream(String p0, Reader p1) throws SQLException {
        try { resultSet.updateNCharacterStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNCharacterStream(int p0, Reader p1, long p2) throws SQLException {
        try { resultSet.updateNCharacterStream(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNCharacterStream(int p0, Reader p1) throws SQLException {
        try { resultSet.updateNCharacterStream(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNClob(String p0, Reader p1, long p2) throws SQLException {
        try { resultSet.updateNClob(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNClob(String p0, Reader p1) throws SQLException {
        try { resultSet.updateNClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNClob(String p0, NClob p1) throws SQLException {
        try { resultSet.updateNClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNClob(int p0, Reader p1, long p2) throws SQLException {
        try { resultSet.updateNClob(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNClob(int p0, Reader p1) throws SQLException {
        try { resultSet.updateNClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNClob(int p0, NClob p1) throws SQLException {
        try { resultSet.updateNClob(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNString(String p0, String p1) throws SQLException {
        try { resultSet.updateNString(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNString(int p0, String p1) throws SQLException {
        try { resultSet.updateNString(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNull(String p0) throws SQLException {
        try { resultSet.updateNull(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateNull(int p0) throws SQLException {
        try { resultSet.updateNull(p0); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateObject(String p0, Object p1, int p2) throws SQLException {
        try { resultSet.updateObject(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateObject(String p0, Object p1) throws SQLException {
        try { resultSet.updateObject(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateObject(int p0, Object p1, int p2) throws SQLException {
        try { resultSet.updateObject(p0, p1, p2); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateObject(int p0, Object p1) throws SQLException {
        try { resultSet.updateObject(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateRef(String p0, Ref p1) throws SQLException {
        try { resultSet.updateRef(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateRef(int p0, Ref p1) throws SQLException {
        try { resultSet.updateRef(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateRowId(String p0, RowId p1) throws SQLException {
        try { resultSet.updateRowId(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateRowId(int p0, RowId p1) throws SQLException {
        try { resultSet.updateRowId(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateSQLXML(String p0, SQLXML p1) throws SQLException {
        try { resultSet.updateSQLXML(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateSQLXML(int p0, SQLXML p1) throws SQLException {
        try { resultSet.updateSQLXML(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateShort(String p0, short p1) throws SQLException {
        try { resultSet.updateShort(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateShort(int p0, short p1) throws SQLException {
        try { resultSet.updateShort(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateString(String p0, String p1) throws SQLException {
        try { resultSet.updateString(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateString(int p0, String p1) throws SQLException {
        try { resultSet.updateString(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateTime(String p0, Time p1) throws SQLException {
        try { resultSet.updateTime(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateTime(int p0, Time p1) throws SQLException {
        try { resultSet.updateTime(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateTimestamp(String p0, Timestamp p1) throws SQLException {
        try { resultSet.updateTimestamp(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public void updateTimestamp(int p0, Timestamp p1) throws SQLException {
        try { resultSet.updateTimestamp(p0, p1); } catch (SQLException e) { throw wrapException(e); }
    }

    @Override
    public boolean wasNull() throws SQLException {
        try { return resultSet.wasNull(); } catch (SQLException e) { throw wrapException(e); }
    }
}
