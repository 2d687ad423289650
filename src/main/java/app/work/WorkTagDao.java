package app.work;

import java.util.List;
import java.util.Set;

/**
 * A data access object for the {@link TagEntry} entity.
 */
public interface WorkTagDao {

    List<String> getTagsByName(String name);

    /**
     * Tags come as a Set, so one call never passes a duplicate tag.
     */
    void insertTags(String id, Set<String> tags);

    void deleteTags(String id);
}
