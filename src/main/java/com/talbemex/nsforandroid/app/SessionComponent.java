/*
 * Session-scoped component between the app and domain levels, built from the app component and a
 * Session and registered under SESSION_CLASS. createSession registers it, runs its migrations and
 * starts its lifecycle objects. It then opens state scopes for the company, the user and, when
 * present, the role. destroySession cancels the session scope, unregisters the component and
 * closes the state scopes in reverse order.
 */
package com.talbemex.nsforandroid.app;

import android.content.Context;

import net.ixtero.RestComponent;
import app.domain.Session;
import app.logging.Logger;
import app.migrations2.DashboardMigrations;
import appcontext.SessionDependencies;
import com.oracle.nsforandroid.framework.StateScope;
import com.oracle.nsforandroid.framework.state.State;
import com.oracle.nsforandroid.framework.StateStore;
import domainaccess.DomainAccessComponent;
import scopes.SessionScope;
import app.di2.InitDependencies;

public abstract class SessionComponent extends AppComponent implements
        DomainAccessComponent,
        domainaccess.DomainComponent,
        SessionDependencies,
        RestComponent {

    public static final Class<SessionComponent> SESSION_CLASS = SessionComponent.class;

    public static boolean isSessionCreated(Context context) {
        return AndroidApplication.fromContext(context)
                .getComponentRegistry()
                .isRegistered(SESSION_CLASS);
    }

    public static void createSession(Context context, Session session) {
        Logger.logVerbose("SessionComponent create");
        AndroidApplication application = AndroidApplication.fromContext(context);
        SessionComponent sessionComponent = application.createSessionComponentBuilder(session)
                .build();
        // Registered before migrations and scope opening, so code reached from them can find the
        // component with getSession.
        application.getComponentRegistry().register(SESSION_CLASS, sessionComponent);
        sessionComponent.getSessionMigrations().runMigrations();
        sessionComponent.getSessionLifecycle();

        ((State) sessionComponent.getFramework()).open(StateScope.Company, session.getCompany().getId().getValue());
        ((State) sessionComponent.getFramework()).open(StateScope.User, session.getUsername().getValue());
        // The role scope is opened only when the session's role has an entity role id; the company
        // and user scopes are opened in every case.
        if (session.getRole().getEntityRoleId() != null) {
            ((State) sessionComponent.getFramework()).open(StateScope.Role, session.getRole().getEntityRoleId());
        }
    }

    /**
     * Lookup only; it never builds a session component.
     */
    public static SessionComponent getSession(Context context) {
        return AndroidApplication.fromContext(context)
                .getComponentRegistry()
                .getComponent(SESSION_CLASS);
    }

    public abstract Session getSessionInfo();

    public abstract DashboardMigrations getSessionMigrations();

    public abstract InitDependencies getSessionLifecycle();

    public static void destroySession(Context context) {
        Logger.logVerbose("SessionComponent destroy");
        StateStore framework = AppComponent.get(context).getFramework();
        SessionScope.INSTANCE.cancel(framework);

        // The registry entry is removed before the state scopes are closed.
        AndroidApplication.fromContext(context)
                .getComponentRegistry()
                .unregister(SESSION_CLASS);

        // Closes Role, User and Company, the reverse of the order in which createSession opened
        // them; the cast throws ClassCastException if the framework is not a State.
        State state = (State) framework;
        state.close(StateScope.Role);
        state.close(StateScope.User);
        state.close(StateScope.Company);
    }

    /**
     * Used by createSessionComponentBuilder, which sets the app component and the session before
     * build.
     */
    public interface Builder {
        Builder setSessionInfo(Session sessionInfo);

        Builder setAppComponent(AppComponent appComponent);

        SessionComponent build();
    }
}
