/*
 * Concrete database class behind MIRepository. It holds five DAO holders, each an ItemSerializer
 * over a DaoProvider with its own index from 0 to 4, and each getter casts the holder's value to
 * the DAO type. It also answers the base class's setup hooks. Those hooks give a table tracker
 * over eight tables, a MIDatabaseCallback as the open-helper delegate, fresh empty list and set
 * collections, and a map from each DAO class to an empty converter list.
 */
package com.cyroro.mtisland.model.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppUsageDao;
import unnamed.CardStore;
import unnamed.ClassReferences;
import unnamed.DaoProvider;
import unnamed.EmptyConverterList;
import unnamed.ItemSerializer;
import unnamed.KClassRef;
import unnamed.MIDatabaseCallback;
import unnamed.OpenHelperDelegate;
import unnamed.SettingsDao;
import unnamed.ShapeNameCodec;
import unnamed.TableChangeTracker;
import unnamed.TaskDao;

public final class MIRepository_Impl extends MIRepository {
    public final ItemSerializer ruleDao;
    public final ItemSerializer entryDao;
    public final ItemSerializer taskDao;
    public final ItemSerializer appUsageDao;
    public final ItemSerializer settingsDao;

    public MIRepository_Impl() {
        // The index passed to DaoProvider picks which DAO it supplies: 0 rule, 1 entry, 2 task, 3
        // app usage, 4 settings. Keep each index with its field, or the getters' casts fail.
        DaoProvider supplier = new DaoProvider(this, 0);
        this.ruleDao = new ItemSerializer(supplier);
        DaoProvider supplier2 = new DaoProvider(this, 1);
        this.entryDao = new ItemSerializer(supplier2);
        DaoProvider supplier3 = new DaoProvider(this, 2);
        this.taskDao = new ItemSerializer(supplier3);
        DaoProvider supplier4 = new DaoProvider(this, 3);
        this.appUsageDao = new ItemSerializer(supplier4);
        DaoProvider supplier5 = new DaoProvider(this, 4);
        this.settingsDao = new ItemSerializer(supplier5);
    }

    @Override
    public final List createEmptyList(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final TableChangeTracker createMigrations() {
        LinkedHashMap hashMap = new LinkedHashMap<>();
        LinkedHashMap hashMap2 = new LinkedHashMap<>();
        // The tracker is given two new, empty maps and the eight table names in this fixed order.
        return new TableChangeTracker(this, hashMap, hashMap2, "CardItem", "Shortcut", "ColorCombination", "ColorCombinationPlayer", "ColorCombinationOneDayNight", "ColorCombinationSingle", "UnselectedApp", "NotificationApp");
    }

    @Override
    public final OpenHelperDelegate createOpenHelperDelegate() {
        return new MIDatabaseCallback(this);
    }

    @Override
    public final Set createEmptySet() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap createTypeConverters() {
        // LinkedHashMap keeps the DAO classes in insertion order.
        LinkedHashMap map = new LinkedHashMap<>();
        KClassRef ruleDaoClass = ClassReferences.of(CardStore.class);
        // One shared empty-list instance serves as the value for all five DAO classes.
        EmptyConverterList emptyList = EmptyConverterList.INSTANCE;
        map.put(ruleDaoClass, emptyList);
        map.put(ClassReferences.of(ShapeNameCodec.class), emptyList);
        map.put(ClassReferences.of(TaskDao.class), emptyList);
        map.put(ClassReferences.of(AppUsageDao.class), emptyList);
        map.put(ClassReferences.of(SettingsDao.class), emptyList);
        return map;
    }

    @Override
    public final CardStore getRuleDao() {
        // The holder gets its value from DaoProvider index 0. If that value is not a CardStore,
        // the cast throws ClassCastException.
        return (CardStore) this.ruleDao.getValue();
    }

    @Override
    public final SettingsDao getSettingsDao() {
        return (SettingsDao) this.settingsDao.getValue();
    }

    @Override
    public final ShapeNameCodec getEntryDao() {
        return (ShapeNameCodec) this.entryDao.getValue();
    }

    @Override
    public final AppUsageDao getAppUsageDao() {
        return (AppUsageDao) this.appUsageDao.getValue();
    }

    @Override
    public final TaskDao getTaskDao() {
        return (TaskDao) this.taskDao.getValue();
    }
}
