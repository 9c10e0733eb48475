package controllers

import models._
import play.api.Play.current
import play.api.data.Form
import play.api.libs.concurrent.Execution.Implicits.defaultContext
import play.api.mvc._
import play.core.Router.JavascriptReverseRoute
import play.modules.reactivemongo.ReactiveMongoPlugin
import play.twirl.api.Html
import reactivemongo.api.collections.default.BSONCollection
import reactivemongo.bson.{ BSONDocument, BSONObjectID }
import services.BDSwarm

import scala.concurrent.Future
import scala.util.{ Failure, Success, Try }

object Application extends Controller {

  private def collection(name: String) = ReactiveMongoPlugin.db.collection[BSONCollection](name)

  /**
   * The JavaScript router jsRoutes, with every route of the JavaScript reverse router.
   */
  def javascriptRoutes = Action { implicit request =>
    val reverseRoutes = routes.javascript.Application
    val jsRoutes = reverseRoutes.getClass.getDeclaredMethods.filter(_.getReturnType == classOf[JavascriptReverseRoute])
      .map(_.invoke(reverseRoutes).asInstanceOf[JavascriptReverseRoute])
    Ok(play.api.Routes.javascriptRouter("jsRoutes")(jsRoutes: _*)).as("text/javascript")
  }

  /**
   * Without clusterChoice the list of clusters to choose from, with it that cluster's deployments.
   */
  def manageDeployments = Action.async { implicit request =>
    request.getQueryString("clusterChoice") match {
      case None => collection("clusters").find(BSONDocument()).cursor[ClusterConfig].collect[List]()
        .map(clusters => Ok(views.html.deployScript(Some(clusters))))
      case Some(clusterName) => withCluster(clusterName)(deploymentsPage(_, firstTimeHere = true))
    }
  }

  def showAddDeployInterfaceForm(clusterName: String, id: String) = Action.async {
    versionWithTool(id).map { case (version, tool) =>
      Ok(addView(id, DeploymentRequest.addForm.bind(Map("scriptID" -> id, "clusterName" -> clusterName,
        "toolType" -> tool.tooltype.toString, "queueName" -> version.queueName, "createBindings" -> "false")).discardingErrors))
    }
  }

  def deployInterfaceProcessAdd(id: String) = Action.async { implicit request =>
    processForm(DeploymentRequest.addForm.bindFromRequest, addView(id, _: Form[DeploymentRequest]))(_.clusterName) {
      (deployment, cluster) =>
        DeploymentRequest.toDeployParams(deployment, cluster) match {
          case Success(params) => BDSwarm.deploy(cluster.swarmURI, params)
          case Failure(e) => Future.successful(Failure(e))
        }
    }
  }

  def showStopDeployInterfaceForm(clusterName: String, id: String) = Action.async {
    versionWithTool(id).map { case (version, tool) =>
      Ok(stopView(id, ServiceStopRequest.stopForm.fill(ServiceStopRequest(id, clusterName, tool.tooltype, version.queueName))))
    }
  }

  def deployInterfaceProcessStop(id: String) = Action.async { implicit request =>
    processForm(ServiceStopRequest.stopForm.bindFromRequest, stopView(id, _: Form[ServiceStopRequest]))(_.clusterName) {
      (stopRequest, cluster) => BDSwarm.stop(cluster.swarmURI, ServiceStopRequest.generateServiceName(stopRequest))
    }
  }

  private def addView(id: String, form: Form[DeploymentRequest]) =
    views.html.deployInterfaceForm("Deploy a tool version", form, routes.Application.deployInterfaceProcessAdd(id))

  private def stopView(id: String, form: Form[ServiceStopRequest]) =
    views.html.deployInterfaceForm("Stop a deployment", form, routes.Application.deployInterfaceProcessStop(id))

  /**
   * A form with errors is shown again (400). Else the swarm call runs on the form's cluster: its
   * Success shows the cluster's deployments, its Failure the form again with the answer (400).
   */
  private def processForm[T](form: Form[T], view: Form[T] => Html)(clusterName: T => String)(
    swarmCall: (T, ClusterConfig) => Future[Try[String]]): Future[Result] =
    form.fold(
      errors => Future.successful(BadRequest(view(errors))),
      value => withCluster(clusterName(value)) { cluster =>
        swarmCall(value, cluster).flatMap {
          case Success(_) => deploymentsPage(cluster, firstTimeHere = false)
          case Failure(e) => Future.successful(BadRequest(view(form.withGlobalError(e.getMessage))))
        }
      })

  private def withCluster(clusterName: String)(page: ClusterConfig => Future[Result]): Future[Result] =
    collection("clusters").find(BSONDocument("clusterName" -> clusterName)).one[ClusterConfig].flatMap {
      case Some(cluster) => page(cluster)
      case None => Future.successful(NotFound(s"No cluster named $clusterName"))
    }

  /**
   * The approved tool versions, each with Add or with its running instances and Stop on the cluster.
   */
  private def deploymentsPage(cluster: ClusterConfig, firstTimeHere: Boolean): Future[Result] =
    for {
      services <- BDSwarm.status(cluster.swarmURI)
      versions <- collection("toolVersions").find(BSONDocument("status" -> ToolStatus.Approved))
        .cursor[ToolVersion].collect[List]()
      tools <- collection("tools").find(BSONDocument("_id" -> BSONDocument("$in" -> versions.map(v => BSONObjectID(v.tool_id)))))
        .cursor[Tool].collect[List]()
    } yield Ok(views.html.manageDeployments(
      DetailedToolVersions(versions.map(v => v.id.get -> v).toMap, tools.map(t => t.id.get -> t).toMap),
      ToolStatus.Approved, firstTimeHere, cluster, BDSwarm.filterForCluster(services, cluster)))

  private def versionWithTool(id: String): Future[(ToolVersion, Tool)] =
    for {
      version <- collection("toolVersions").find(BSONDocument("_id" -> BSONObjectID(id))).one[ToolVersion]
      tool <- collection("tools").find(BSONDocument("_id" -> BSONObjectID(version.get.tool_id))).one[Tool]
    } yield (version.get, tool.get)
}
