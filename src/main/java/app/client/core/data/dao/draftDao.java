/*
 * Declares an empty interface with no methods, implemented by draftDao_Impl.
 */
package app.client.core.data.dao;

public interface draftDao {
}
