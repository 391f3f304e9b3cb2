/*
 * Builds PrivateOfficeBookingViewModel instances for Dagger by holding one Provider per
 * constructor argument and asking each for a value when get() runs. The static create wraps a set
 * of providers in a new factory. newInstance takes already-resolved values and calls the view
 * model constructor directly, and get() reuses it.
 */
package com.bralanix.mobile.privateoffices.details;

import app.analytics.data.EventRecorder;

import com.google.gson.Gson;
import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.api.repositories.space.PrivateOfficeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateOfficeBookingViewModelFactory implements Factory<PrivateOfficeBookingViewModel> {
  private final Provider<String> privateOfficeUuid;

  private final Provider<PrivateOfficeRepository> privateOfficeRepository;

  private final Provider<IRoomsRepository> roomsRepository;

  private final Provider<Gson> gson;

  private final Provider<EventRecorder> tracker;

  public PrivateOfficeBookingViewModelFactory(Provider<String> privateOfficeUuid,
      Provider<PrivateOfficeRepository> privateOfficeRepository, Provider<IRoomsRepository> roomsRepository,
      Provider<Gson> gson, Provider<EventRecorder> tracker) {
    this.privateOfficeUuid = privateOfficeUuid;
    this.privateOfficeRepository = privateOfficeRepository;
    this.roomsRepository = roomsRepository;
    this.gson = gson;
    this.tracker = tracker;
  }

  public static PrivateOfficeBookingViewModelFactory create(Provider<String> privateOfficeUuid,
      Provider<PrivateOfficeRepository> privateOfficeRepository, Provider<IRoomsRepository> roomsRepository,
      Provider<Gson> gson, Provider<EventRecorder> tracker) {
    return new PrivateOfficeBookingViewModelFactory(privateOfficeUuid, privateOfficeRepository, roomsRepository, gson, tracker);
  }

  public static PrivateOfficeBookingViewModel newInstance(String privateOfficeUuid,
      PrivateOfficeRepository privateOfficeRepository, IRoomsRepository roomsRepository,
      Gson gson, EventRecorder tracker) {
    // The argument order must match the view model constructor: uuid, office repository, rooms
    // repository, Gson, then the event recorder.
    return new PrivateOfficeBookingViewModel(privateOfficeUuid, privateOfficeRepository, roomsRepository, gson, tracker);
  }

  @Override
  public PrivateOfficeBookingViewModel get() {
    // Each call asks every provider again and builds a new view model. Whether two view models
    // share repositories or Gson therefore depends on how those providers are scoped.
    return newInstance(privateOfficeUuid.get(), privateOfficeRepository.get(), roomsRepository.get(), gson.get(), tracker.get());
  }
}
