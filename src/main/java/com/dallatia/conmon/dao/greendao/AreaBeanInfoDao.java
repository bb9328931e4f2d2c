/*
 * Maps AreaBeanInfo objects to rows of the SQLite table "city" for greenDAO, keyed by a nullable
 * Long id. On writes, the library fills an insert or update statement through one of the two
 * bindValues overloads, then calls updateKeyAfterInsert to copy the new row id back into the
 * entity. On reads, readKey and both readEntity forms pull the same eight columns by position from
 * a cursor, starting at a given offset. Property ordinals, bind indexes and cursor offsets must
 * all keep the same column order.
 */
package com.dallatia.conmon.dao.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dallatia.conmon.model.AreaBeanInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AreaBeanInfoDao extends AbstractDao<AreaBeanInfo, Long> {

    /**
     * Statements for this entity target the table "city", not a table named after the entity.
     */
    public static final String TABLENAME = "city";

    /**
     * Properties of entity AreaBeanInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which the cursor offsets in readEntity follow;
         * Id is the only property flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property AreaId = new Property(1, String.class, "areaId", false, "areaId");
        public final static Property AreaName = new Property(2, String.class, "areaName", false, "areaName");
        public final static Property AreaParent = new Property(3, String.class, "areaParent", false, "areaParent");
        public final static Property AreaMain = new Property(4, String.class, "areaMain", false, "areaMain");
        public final static Property AreaSecond = new Property(5, String.class, "areaSecond", false, "areaSecond");
        public final static Property AreaThird = new Property(6, String.class, "areaThird", false, "areaThird");
        /**
         * Lvl is a primitive int, so unlike the other columns it is never null in the entity and
         * is always bound.
         */
        public final static Property Lvl = new Property(7, int.class, "lvl", false, "lvl");
    }


    /**
     * Builds the DAO from a config alone, with no session; DaoSession uses the two-argument form.
     */
    public AreaBeanInfoDao(DaoConfig config) {
        super(config);
    }
    
    public AreaBeanInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AreaBeanInfo entity) {
        // Clearing first stops a value from a previous entity surviving in a reused statement,
        // since the null fields below are skipped rather than bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so column ordinal n goes to index n + 1; a null id leaves
            // slot 1 unbound.
            stmt.bindLong(1, id);
        }
 
        String areaId = entity.getAreaId();
        if (areaId != null) {
            stmt.bindString(2, areaId);
        }
 
        String areaName = entity.getAreaName();
        if (areaName != null) {
            stmt.bindString(3, areaName);
        }
 
        String areaParent = entity.getAreaParent();
        if (areaParent != null) {
            stmt.bindString(4, areaParent);
        }
 
        String areaMain = entity.getAreaMain();
        if (areaMain != null) {
            stmt.bindString(5, areaMain);
        }
 
        String areaSecond = entity.getAreaSecond();
        if (areaSecond != null) {
            stmt.bindString(6, areaSecond);
        }
 
        String areaThird = entity.getAreaThird();
        if (areaThird != null) {
            stmt.bindString(7, areaThird);
        }
        // Bound without a null check because lvl is an int; a value of 0 is written as 0.
        stmt.bindLong(8, entity.getLvl());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AreaBeanInfo entity) {
        // Same binding as the DatabaseStatement overload above, for the platform SQLiteStatement,
        // so any column change has to be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String areaId = entity.getAreaId();
        if (areaId != null) {
            stmt.bindString(2, areaId);
        }
 
        String areaName = entity.getAreaName();
        if (areaName != null) {
            stmt.bindString(3, areaName);
        }
 
        String areaParent = entity.getAreaParent();
        if (areaParent != null) {
            stmt.bindString(4, areaParent);
        }
 
        String areaMain = entity.getAreaMain();
        if (areaMain != null) {
            stmt.bindString(5, areaMain);
        }
 
        String areaSecond = entity.getAreaSecond();
        if (areaSecond != null) {
            stmt.bindString(6, areaSecond);
        }
 
        String areaThird = entity.getAreaThird();
        if (areaThird != null) {
            stmt.bindString(7, areaThird);
        }
        stmt.bindLong(8, entity.getLvl());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so id sits at offset + 0;
        // isNull is checked first because getLong would give 0 for a NULL id rather than null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AreaBeanInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow column order, each nullable column checked with isNull before it is
        // read.
        AreaBeanInfo entity = new AreaBeanInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // areaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // areaName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // areaParent
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // areaMain
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // areaSecond
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // areaThird
            cursor.getInt(offset + 7) // lvl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AreaBeanInfo entity, int offset) {
        // Refills an existing entity in the same column order, overwriting every field, including
        // with null when a column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAreaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAreaName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAreaParent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAreaMain(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAreaSecond(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAreaThird(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLvl(cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AreaBeanInfo entity, long rowId) {
        // Stores the SQLite row id as the entity's id after an insert, so an entity inserted
        // without an id gets one, and returns it boxed as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AreaBeanInfo entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AreaBeanInfo entity) {
        // True only when the id is non-null, as it is not for a fresh entity before insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls on this DAO.
        return true;
    }
    
}
