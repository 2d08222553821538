/*
 * Builds a shared H2 connection pool from the stored server, user and password settings, then
 * checks it by opening and closing one connection.
 */
package org.dalbevo.database.ConnectionManager;

import java.sql.SQLException;

import org.h2.jdbcx.JdbcConnectionPool;

import static org.dalbevo.database.Account.AccountManager.ACCOUNT;

public class ConnectionManager
{
    public static JdbcConnectionPool pool;

    public static boolean initConnectionPool()
    {
        pool = JdbcConnectionPool.create(ACCOUNT.get("server", ""), ACCOUNT.get("user", ""), ACCOUNT.get("password", ""));
        try
        {
            pool.getConnection().close();
            return true;
        }
        catch (SQLException e)
        {
            // If the check fails, the pool is disposed and the field is set to null, so callers
            // never get a pool that cannot connect.
            pool.dispose();
            pool = null;
            return false;
        }
    }
}
