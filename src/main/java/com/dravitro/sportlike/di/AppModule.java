/*
 * Hilt bindings installed in the singleton component. provideDatabase builds the Room database
 * file sport_database once per component, and provideSportDao hands out that database's DAO, which
 * SportRepository receives. provideServer supplies the base address that ApiRepository appends the
 * paths sports and games to.
 */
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

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Application-wide bindings: the app's one Room database, its DAO and the games server's address,
 * which the system property sportlike.server sets.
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

  @Provides
  @Named("server")
  static String provideServer() {
    // Unscoped, so the property is read on each injection; the default ends in a slash because
    // ApiRepository joins the path directly onto it.
    return System.getProperty("sportlike.server", "http://127.0.0.1:8080/");
  }
}
