/*
 * Bundles a retrieved item's content, its source location and a metadata map from String keys to
 * SDK Document values, converting them to and from the SDK's RetrievedReference. Content and
 * location go through their own buildAwsValue and wrap. The metadata map only changes between
 * Scala and Java map types, and each Document passes along unchanged.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RetrievedReference(
  content: Optional[RetrievalResultContent] = Optional.Absent,
  location: Optional[RetrievalResultLocation] = Optional.Absent,
  metadata: Optional[Map[String, Document]] = Optional.Absent
) {
  /**
   * For metadata, asJava gives a Java view over the Scala map rather than a copy, so the builder
   * receives the same entries.
   */
  def buildAwsValue(): model.RetrievedReference = {
    import RetrievedReference.zioAwsBuilderHelper.BuilderOps
    model.RetrievedReference
      .builder()
      .optionallyWith(content.map(value => value.buildAwsValue()))(_.content)
      .optionallyWith(location.map(value => value.buildAwsValue()))(_.location)
      .optionallyWith(metadata.map(value => value.asJava))(_.metadata)
      .build()
  }
}
object RetrievedReference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RetrievedReference] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RetrievedReference = RetrievedReference(
      content.map(value => value.asEditable),
      location.map(value => value.asEditable),
      metadata
    )
    def content: Optional[RetrievalResultContent.ReadOnly]
    def location: Optional[RetrievalResultLocation.ReadOnly]
    def metadata: Optional[Map[String, Document]]
  }
  private final class Wrapper(impl: model.RetrievedReference) extends ReadOnly {
    override val content: Optional[RetrievalResultContent.ReadOnly] =
      optionalFromNullable(impl.content()).map(value => RetrievalResultContent.wrap(value))
    override val location: Optional[RetrievalResultLocation.ReadOnly] =
      optionalFromNullable(impl.location()).map(value => RetrievalResultLocation.wrap(value))
    override val metadata: Optional[Map[String, Document]] =
      // asScala.toMap copies the Java map into an immutable Scala Map once, when the Wrapper is
      // built; the keys stay unique because the source is already a map.
      optionalFromNullable(impl.metadata()).map(value => value.asScala.toMap)
  }
  def wrap(impl: model.RetrievedReference): ReadOnly = new Wrapper(impl)
}
