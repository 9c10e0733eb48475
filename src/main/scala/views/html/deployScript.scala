/*
 * Renders an HTML page inside the shared main layout, titled "Manage Deployments", with a form
 * that posts to the manageDeployments route so the user can pick a cluster by name. apply builds
 * the markup, and render and f expose the same call in other shapes.
 */
package views.html

import play.twirl.api.{HtmlFormat, Template2}
import play.twirl.api.{BaseScalaTemplate, Format}
import controllers.routes
import views.html.helper.form
import _root_.models.{Identity, ClusterConfig}

object deployScript extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template2[Option[List[ClusterConfig]], Option[Identity], HtmlFormat.Appendable] {

  /**
   * clusters must be Some, because the body calls get, which throws on None; an empty list renders
   * an empty select. Each option uses clusterName as both value and label, so the submitted
   * clusterChoice field holds the name.
   */
  def apply(clusters: Option[List[ClusterConfig]])(implicit user: Option[Identity] = None): HtmlFormat.Appendable = {
_display_(Seq(format.raw("""
"""),_display_(Seq(main("Manage Deployments")/*5.31*/ {_display_(Seq(format.raw("""

    <h1>Manage Deployments on Brown Dog Cluster</h1>

    """),_display_(Seq((form(routes.Application.manageDeployments)/*13.14*/ {_display_(Seq(format.raw("""
        Choose your cluster: <select name="clusterChoice">
        """),_display_(Seq(clusters.get.map/*14.24*/ { cluster =>_display_(Seq(format.raw("""
            <option value=""""),_display_(Seq(cluster.clusterName)),format.raw("""">"""),_display_(Seq(cluster.clusterName)),format.raw("""</option>
        """)))})),format.raw("""
        </select>
        <button type="submit" class="btn btn-default btn-success">Next</button>
    """)))}))),format.raw("""
""")))})),format.raw("""


""")))
  }

  // Takes both arguments in one list and passes user explicitly, not implicitly.
  def render(clusters: Option[List[ClusterConfig]], user: Option[Identity]): HtmlFormat.Appendable = apply(clusters)(user)

  // Curried function value, so callers can apply clusters first and user later.
  def f: Option[List[ClusterConfig]] => (Option[Identity] => HtmlFormat.Appendable) = (clusters) => (user) => apply(clusters)(user)

  def ref: this.type = this

}
