package com.dravitro.sportlike.di;

import android.content.Context;

import androidx.room.Room;

import com.dravitro.sportlike.db.SportDao;
import com.dravitro.sportlike.db.SportDatabase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the app's one Room database and its DAO.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  private AppModule() {
  }

  @Provides
  @Singleton
  static SportDatabase provideDatabase(@ApplicationContext Context context) {
    return Room.databaseBuilder(context, SportDatabase.class, "sport_database").build();
  }

  @Provides
  static SportDao provideSportDao(SportDatabase database) {
    return database.sportDao();
  }
}
