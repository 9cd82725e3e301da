package app.client.core.data.dao;

/** Access to the drafts table. */
public interface draftDao {
}
