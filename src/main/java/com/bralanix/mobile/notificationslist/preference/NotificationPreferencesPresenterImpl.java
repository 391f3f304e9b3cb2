/*
 * Loads the preference sections, flattens them into header and card entries, and records every
 * type's key and value. On a toggle, it redraws at once with the new value and sends the full
 * key-to-value map to the repository. If the save fails, it restores the earlier list and value.
 * Both subscriptions deliver on the main thread and are disposed in onDestroy.
 */
package com.bralanix.mobile.notificationslist.preference;

import com.bralanix.mobile.api.repositories.notifications.NotificationPreferencesRepository;
import com.bralanix.mobile.base.util.AdapterItems;
import com.bralanix.mobile.base.views.RxJavaUtils;
import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferenceSection;
import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferencesKind;
import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferencesType;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class NotificationPreferencesPresenterImpl implements NotificationPreferencesPresenter {

  /**
   * Starting as empty disposables lets onDestroy dispose them before any load or save has run.
   */
  public Disposable loadDisposable = Disposables.empty();
  public Disposable saveDisposable = Disposables.empty();

  private NotificationPreferencesView view;
  private NotificationPreferencesRepository repository;
  /**
   * Holds one entry per type key; every save sends the whole map, not only the key that changed.
   */
  private HashMap<String, Boolean> preferenceValues = new HashMap<>();
  /**
   * The list currently shown, which a failed save uses as the value to restore.
   */
  private AdapterItems items = new AdapterItems();
  private String userId;

  public NotificationPreferencesPresenterImpl(String userId, NotificationPreferencesView view, NotificationPreferencesRepository repository) {
    this.view = view;
    this.repository = repository;
    this.userId = userId;
  }

  /**
   * Builds a new list in the same order instead of editing the current one, so a snapshot taken
   * earlier stays unchanged for rollback. Only the kind that is the same instance as item is
   * copied, with the matching type's value replaced.
   */
  private void updateItems(NotificationPreferencesKind item, NotificationPreferencesType type, boolean checked) {
    AdapterItems items = new AdapterItems();

    for(int i = 0; i < this.items.size(); i++) {
      if (this.items.getViewType(i) == 1) {
        NotificationPreferencesKind updatedItem = this.items.getData(i);
        // Compares by reference: the match is the exact instance that was bound to the card.
        if (this.items.getData(i) == item) {
          NotificationPreferencesKind.Builder updatedItemBuilder = item.toBuilder();
          List<NotificationPreferencesType>  types = new ArrayList<>();

          for (NotificationPreferencesType t : item.types()) {
            NotificationPreferencesType newT = t;
            if (t == type) {
              NotificationPreferencesType.Builder newTypeBuilder = type.toBuilder();
              newTypeBuilder.value(checked);
              newT = newTypeBuilder.build();
            }
            types.add(newT);
          }
          updatedItemBuilder.types(types);
          updatedItem = updatedItemBuilder.build();
        }
        items.add(1, updatedItem);
      } else {
        CharSequence header = this.items.getData(i);
        items.add(0, header);
      }
    }
    this.items = items;
    view.showPreferences(items);
  }

  @Override
  public void onPreferenceChanged(NotificationPreferencesKind item, NotificationPreferencesType type, boolean checked) {
    // For example, unchecking key k sets k to false in the map, and the whole map is then posted
    // under "settings".
    preferenceValues.put(type.key(), checked);
    // Taken before updateItems replaces this.items, so it still refers to the list without the
    // toggle.
    AdapterItems previousItems = this.items;
    HashMap parameters = new HashMap();
    parameters.put("settings", preferenceValues);
    saveDisposable = repository.setNotificationPreferences(this.userId, parameters)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(data -> {
          // do nothing
        }, e -> {
          Logger.e((Throwable) e, "");
          // This runs later on the main thread, after updateItems has already applied the toggle,
          // so it reverts both the map entry and the shown list.
          preferenceValues.put(type.key(), !checked);
          this.items = previousItems;
          if (view != null) {
            view.showPreferences(previousItems);
            view.showError((Throwable) e);
          }
        });
    // The list is updated without waiting for the save; a failed save restores the previous list
    // and value and shows an error.
    updateItems(item, type, checked);
  }

  @Override public void loadPreferences() {
    view.showProgress(true);
    loadDisposable = repository.getNotificationPreferences()
        .map(response -> {
          for (NotificationPreferenceSection section : response.notificationSections()) {
            items.add(0, section.title());
            for (NotificationPreferencesKind item : section.kinds()) {
              items.add(1, item);
              for (NotificationPreferencesType type : item.types()) {
                preferenceValues.put(type.key(), type.value());
              }
            }
          }
          return items;
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(data -> {
          // The view field is set once in the constructor, and each callback checks it before use.
          if(view != null) {
            view.showProgress(false);
            view.showPreferences(data);
          }
        }, e -> {
          if(view != null) {
            view.showProgress(false);
            view.showError2(e);
          }
        });
  }

  @Override
  public void onDestroy() {
    RxJavaUtils.disposeAll(loadDisposable, saveDisposable);
  }
}
