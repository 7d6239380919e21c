/*
 * Dagger component that wires objects from AppModule into the application and into many presenter
 * types. Dagger generates DaggerAppComponent from this interface. BaseApplication builds it once
 * and keeps it in a static field. Each inject overload is a members-injection method: it fills the
 * @Inject fields of the object passed in, using bindings from AppModule. getContext exposes one
 * binding directly.
 */
package com.valmetor.worker;

import android.content.Context;

import com.valmetor.worker.aftermarket.presenter.AftermarketPresenter;
import com.valmetor.worker.aftermarket.presenter.CustomerCollectionPresenter;
import com.valmetor.worker.aftermarket.presenter.MaterialsDocPresenter;
import com.valmetor.worker.allowance.presenter.AllowancePresenter;
import com.valmetor.worker.apply.ApplyPresenter;
import com.valmetor.worker.apply.ApplyReplenishmentPresenter;
import com.valmetor.worker.apply.MaterialBillPresenter;
import com.valmetor.worker.apply.MaterialPresenter;
import com.valmetor.worker.apply.MaterialSingPresenter;
import com.valmetor.worker.apply.SelectMaterialPresenter;
import com.valmetor.worker.audit.presenter.AuditPresenter;
import com.valmetor.worker.bill.presenter.BillPresenter;
import com.valmetor.worker.bill.presenter.PManMemoPresenter;
import com.valmetor.worker.bill.presenter.WaitRectifyPresenter;
import com.valmetor.worker.calendar.presenter.CalendarPresenter;
import com.valmetor.worker.camera.presenter.CameraPresenter;
import com.valmetor.worker.card.presenter.BankCardPresenter;
import com.valmetor.worker.carpentry.presenter.CarpentryPresenter;
import com.valmetor.worker.home.presenter.HealthyPresenter;
import com.valmetor.worker.home.presenter.HomePresenter;
import com.valmetor.worker.home.presenter.MsgListPresenter;
import com.valmetor.worker.home.presenter.WorkerPresenter;
import com.valmetor.worker.labour.presenter.LabourPresenter;
import com.valmetor.worker.login.presenter.LoginPresenter;
import com.valmetor.worker.login.presenter.ResetPwdPresenter;
import com.valmetor.worker.main.presenter.MainPresenter;
import com.valmetor.worker.map.presenter.MapSignInPresenter;
import com.valmetor.worker.message.presenter.MyMessagePresenter;
import com.valmetor.worker.operate.my.presenter.GradeDetailPresenter;
import com.valmetor.worker.operate.my.presenter.ModifyPresenter;
import com.valmetor.worker.operate.my.presenter.MyInfoPresenter;
import com.valmetor.worker.operate.my.presenter.MyPresenter;
import com.valmetor.worker.operate.presenter.ApplyCompletePresenter;
import com.valmetor.worker.operate.presenter.ApplyPkgFanBuPresenter;
import com.valmetor.worker.operate.presenter.DelayCompletePresenter;
import com.valmetor.worker.operate.presenter.ProReportPresenter;
import com.valmetor.worker.operate.presenter.RectifyPresenter;
import com.valmetor.worker.operate.presenter.SurMateAddPresenter;
import com.valmetor.worker.porter.PorterPresenter;
import com.valmetor.worker.postpone.presenter.HistoryBroadcastPresenter;
import com.valmetor.worker.postpone.presenter.PostponePresenter;
import com.valmetor.worker.rectify.presenter.RectifyDetailPresenter;
import com.valmetor.worker.rectify.presenter.RectifyListPresenter;
import com.valmetor.worker.redbook.presenter.RedBookPresenter;
import com.valmetor.worker.signwork.presenter.CausePresenter;
import com.valmetor.worker.signwork.presenter.DelaySignInPresenter;
import com.valmetor.worker.signwork.presenter.SceneEvaPresenter;
import com.valmetor.worker.steward.StewardPresenter;
import com.valmetor.worker.total.presenter.ByYearMonthPresenter;
import com.valmetor.worker.total.presenter.CostDetailsPresenter;
import com.valmetor.worker.total.presenter.ThisMonthIncomePresenter;
import com.valmetor.worker.total.presenter.ThisMonthOrderPresenter;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Every binding comes from AppModule; the Singleton scope makes Singleton-scoped bindings one
 * instance per built component, so reuse depends on the single stored component.
 */
@Component(modules = AppModule.class)
@Singleton
public interface AppComponent {

    Context getContext();

    /**
     * Called from BaseApplication.onCreate right after the component is built, before the other
     * setup steps.
     */
    void inject(BaseApplication application);

    void inject(AftermarketPresenter presenter);
    void inject(CustomerCollectionPresenter presenter);
    void inject(MaterialsDocPresenter presenter);

    void inject(AllowancePresenter presenter);

    /**
     * A presenter class needing field injection must get its own overload here; without one, an
     * inject call either fails to compile or silently binds to a supertype's overload.
     */
    void inject(ApplyPresenter presenter);
    void inject(ApplyReplenishmentPresenter presenter);
    void inject(MaterialBillPresenter presenter);
    void inject(MaterialPresenter presenter);
    /**
     * Only the parameter type matters to Dagger; the differing parameter name has no effect.
     */
    void inject(MaterialSingPresenter singPresenter);
    void inject(SelectMaterialPresenter presenter);

    void inject(AuditPresenter presenter);

    void inject(BillPresenter presenter);
    void inject(PManMemoPresenter presenter);
    void inject(WaitRectifyPresenter presenter);

    void inject(CalendarPresenter presenter);

    void inject(CameraPresenter presenter);

    void inject(BankCardPresenter presenter);

    void inject(CarpentryPresenter presenter);

    void inject(HealthyPresenter presenter);
    void inject(HomePresenter presenter);
    void inject(MsgListPresenter presenter);
    void inject(WorkerPresenter presenter);

    void inject(LabourPresenter presenter);

    /**
     * Each overload takes a distinct concrete type, which keeps overload resolution unambiguous
     * for every presenter listed.
     */
    void inject(LoginPresenter presenter);
    void inject(ResetPwdPresenter presenter);

    void inject(MainPresenter presenter);

    void inject(MapSignInPresenter presenter);

    void inject(MyMessagePresenter presenter);

    void inject(GradeDetailPresenter presenter);
    void inject(ModifyPresenter presenter);
    void inject(MyInfoPresenter presenter);
    void inject(MyPresenter presenter);

    void inject(ApplyCompletePresenter presenter);
    void inject(ApplyPkgFanBuPresenter presenter);
    void inject(DelayCompletePresenter presenter);
    void inject(ProReportPresenter presenter);
    void inject(RectifyPresenter presenter);
    void inject(SurMateAddPresenter presenter);

    void inject(PorterPresenter presenter);

    void inject(HistoryBroadcastPresenter presenter);
    void inject(PostponePresenter presenter);

    void inject(RectifyDetailPresenter presenter);
    void inject(RectifyListPresenter presenter);

    void inject(RedBookPresenter presenter);

    void inject(CausePresenter presenter);
    void inject(DelaySignInPresenter presenter);
    void inject(SceneEvaPresenter presenter);

    void inject(StewardPresenter presenter);

    /**
     * Members-injection methods may return void as here; the injected object is the same instance
     * that was passed in.
     */
    void inject(ByYearMonthPresenter presenter);
    void inject(CostDetailsPresenter presenter);
    void inject(ThisMonthIncomePresenter presenter);
    void inject(ThisMonthOrderPresenter presenter);
}
