package com.bralanix.mobile.api.services.current_settings;

/**
 * The signed-in user's settings as CurrentSettings keeps them: email, name and uuid (plus the legacy
 * encrypted uuid and token, when given).
 */
public interface ICurrentSettings {

    AuthSettings user();

    void user_login(AuthSettings authSettings);

    void user_logout();

    final class AuthSettings {
        private final String email;
        private final String name;
        private final String uuid;
        private final String euuid;
        private final String token;

        private AuthSettings(Builder builder) {
            email = builder.email;
            name = builder.name;
            uuid = builder.uuid;
            euuid = builder.euuid;
            token = builder.token;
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

        /** The encrypted user uuid the legacy requests append; null when none was given. */
        public String getEuuid() {
            return euuid;
        }

        /** The legacy API token; null when none was given. */
        public String getToken() {
            return token;
        }

        public static final class Builder {
            private String email;
            private String name;
            private String uuid;
            private String euuid;
            private String token;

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

            public Builder setEuuid(String euuid) {
                this.euuid = euuid;
                return this;
            }

            public Builder setToken(String token) {
                this.token = token;
                return this;
            }

            public AuthSettings build() {
                return new AuthSettings(this);
            }
        }
    }
}
