/*
 * Renders the HTML page for managing deployments of tool versions on one cluster, inside the
 * shared main layout, which receives the optional user. The apply method turns the first-visit
 * flag into the heading text, then shows either a message naming the requested status or a table
 * with one row per tool version. Each row builds a service name from the version, cluster and tool
 * and looks it up in servicesMap to decide whether the row offers Stop or Add. The render and f
 * methods give uncurried and curried entry points that both delegate to apply.
 */
package views.html

import play.twirl.api._
import play.twirl.api.HtmlFormat
import play.twirl.api.TemplateMagic._

import play.api.templates._
import play.api.templates.PlayMagic._
import models._
import controllers._
import scala.collection.JavaConversions._
import scala.collection.JavaConverters._
import services.BDSwarm.DockerService

object manageDeployments extends BaseScalaTemplate[HtmlFormat.Appendable,Format[HtmlFormat.Appendable]](HtmlFormat) with play.twirl.api.Template6[DetailedToolVersions,Int,Boolean,ClusterConfig,Map[String, DockerService],Option[Identity],HtmlFormat.Appendable] {

    /**
     * The user defaults to None when no implicit Identity is in scope, and it is handed to main at
     * the end. When dtv.toolVersionMap is empty, the message shows ToolStatus.strings.get(status)
     * for the requested status code instead of a table.
     */
    def apply(dtv : DetailedToolVersions, status : Int, firstTimeHere : Boolean, cluster : ClusterConfig, servicesMap : Map[String, DockerService])(implicit user : Option[Identity] = None):HtmlFormat.Appendable = {
        // The text pieces and values are gathered into one HtmlFormat.Appendable through the
        // HtmlFormat instance given to the base class.
        _display_ {
            {


// The service name is computed once per row with defining, then used both as the servicesMap key
// and for the lookup. For example, if servicesMap holds that name, the row shows the running
// replica count, a disabled Add button and a Stop link. Otherwise it shows "-", an Add link and a
// disabled Stop button.
Seq[Any](format.raw("""

    """),_display_(Seq[Any](main("Manage deployments to "+cluster.clusterName) {_display_(Seq[Any](format.raw("""
        <h3>
        """),_display_(Seq[Any](if(firstTimeHere) {_display_(Seq[Any](format.raw("""
            Manage Deployments on """),_display_(Seq[Any](cluster.clusterName)),format.raw("""
        """)))} else {_display_(Seq[Any](format.raw("""
            Your request will be processed. You can select another script to deploy or use navigation bar links to continue.
        """)))})),format.raw("""
        </h3>
        <div class="container">
        """),_display_(Seq[Any](if(dtv.toolVersionMap.isEmpty) {_display_(Seq[Any](format.raw("""
            <p>No tools of the status """"),_display_(Seq[Any](ToolStatus.strings.get(status))),format.raw("""" were found.</p>
        """)))} else {_display_(Seq[Any](format.raw("""
            <table class="table table-hover">
                <thead>
                    <tr>
                        <th>Tool</th>
                        <th>Script</th>
                        <th>Instances</th>
                        <th>Add</th>
                        <th>Stop</th>
                    </tr>
                </thead>

                <tbody>
                """),_display_(Seq[Any](dtv.toolVersionMap.values.toList.map { version =>_display_(Seq[Any](format.raw("""
                    <tr>
                        """),_display_(Seq[Any](defining(ToolVersion.constructServiceName(version, cluster, dtv.toolMap(version.tool_id))) { serviceName =>_display_(Seq[Any](format.raw("""
                            <td>"""),_display_(Seq[Any](dtv.toolMap(version.tool_id).title)),format.raw("""</td>
                            <td>"""),_display_(Seq[Any](version.version)),format.raw("""</td>
                            """),_display_(Seq[Any](if(servicesMap.contains(serviceName)) {_display_(Seq[Any](format.raw("""
                                <td>"""),_display_(Seq[Any](servicesMap(serviceName).service.replicas.get.running)),format.raw("""</td>
                                <td><a class="btn btn-default disabled">
                                    Add</a></td>
                                <td><a href=""""),_display_(Seq[Any](routes.Application.showStopDeployInterfaceForm(cluster.clusterName, version.id.get))),format.raw("""" class="btn btn-default btn-success">
                                    Stop</a></td>
                            """)))} else {_display_(Seq[Any](format.raw("""
                                <td>-</td>
                                <td><a href=""""),_display_(Seq[Any](routes.Application.showAddDeployInterfaceForm(cluster.clusterName, version.id.get))),format.raw("""" class="btn btn-default btn-success">
                                    Add</a></td>
                                <td><a class="btn btn-default disabled">
                                    Stop</a></td>


                            """)))})),format.raw("""
                        </tr>
                """)))})),format.raw("""
                """)))})),format.raw("""
                </tbody>
            </table>
        """)))})),format.raw("""
        </div>
    """)))}(user))))
            }
        }
    }
    
    // Takes the user as an ordinary sixth argument, matching the Template6 signature, and passes
    // it to apply's implicit list.
    def render(dtv:DetailedToolVersions,status:Int,firstTimeHere:Boolean,cluster:ClusterConfig,servicesMap:Map[String, DockerService],user:Option[Identity]): HtmlFormat.Appendable = apply(dtv,status,firstTimeHere,cluster,servicesMap)(user)
    
    // Returns apply as a curried function, with the user supplied in a second call.
    def f:((DetailedToolVersions,Int,Boolean,ClusterConfig,Map[String, DockerService]) => (Option[Identity]) => HtmlFormat.Appendable) = (dtv,status,firstTimeHere,cluster,servicesMap) => (user) => apply(dtv,status,firstTimeHere,cluster,servicesMap)(user)
    
    // Returns this same template object.
    def ref: this.type = this

}
