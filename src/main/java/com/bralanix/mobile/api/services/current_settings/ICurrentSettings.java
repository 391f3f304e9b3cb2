package com.bralanix.mobile.api.services.current_settings;

/**
 * The signed-in user's settings as CurrentSettings keeps them: email, name and uuid.
 */
public interface ICurrentSettings {

    AuthSettings user();

    void user_login(AuthSettings authSettings);

    void user_logout();

    final class AuthSettings {
        private final String email;
        private final String name;
        private final String uuid;

        private AuthSettings(Builder builder) {
            email = builder.email;
            name = builder.name;
            uuid = builder.uuid;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public String getUuid() {
            return uuid;
        }

        public static final class Builder {
            private String email;
            private String name;
            private String uuid;

            public Builder setEmail(String email) {
                this.email = email;
                return this;
            }

            public Builder setName(String name) {
                this.name = name;
                return this;
            }

            public Builder setUuid(String uuid) {
                this.uuid = uuid;
                return this;
            }

            public AuthSettings build() {
                return new AuthSettings(this);
            }
        }
    }
}
